<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Thì hiện tại đơn</title></head><body>
<h2>Thì hiện tại đơn</h2>
<p>Dùng để nói về thói quen và sự thật hiển nhiên. Cấu trúc: S + V(s/es).</p>
<p>Ví dụ: <i>She goes to school every day.</i> (Cô ấy đi học mỗi ngày.)</p>
</body></html>
