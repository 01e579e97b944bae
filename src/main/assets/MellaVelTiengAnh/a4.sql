<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Thì tương lai đơn</title></head><body>
<h2>Thì tương lai đơn</h2>
<p>Dùng cho quyết định tức thời hoặc dự đoán. Cấu trúc: S + will + V.</p>
<p>Ví dụ: <i>It will rain tomorrow.</i> (Ngày mai trời sẽ mưa.)</p>
</body></html>
