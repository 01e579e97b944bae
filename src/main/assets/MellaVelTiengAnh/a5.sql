<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>Câu bị động</title></head><body>
<h2>Câu bị động</h2>
<p>Dùng khi muốn nhấn mạnh đối tượng chịu tác động. Cấu trúc: S + be + V3/V-ed (+ by O).</p>
<p>Ví dụ: <i>This house was built in 1990.</i> (Ngôi nhà này được xây năm 1990.)</p>
</body></html>
