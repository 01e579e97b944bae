<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Thì hiện tại tiếp diễn</title></head><body>
<h2>Thì hiện tại tiếp diễn</h2>
<p>Dùng cho hành động đang xảy ra lúc nói. Cấu trúc: S + am/is/are + V-ing.</p>
<p>Ví dụ: <i>They are playing football now.</i> (Bây giờ họ đang chơi bóng đá.)</p>
</body></html>
