<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Thì quá khứ đơn</title></head><body>
<h2>Thì quá khứ đơn</h2>
<p>Dùng cho hành động đã xảy ra và kết thúc trong quá khứ. Cấu trúc: S + V-ed/V2.</p>
<p>Ví dụ: <i>I visited Hà Nội last year.</i> (Năm ngoái tôi đã đến Hà Nội.)</p>
</body></html>
