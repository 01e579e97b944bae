[
    {"idquangcao": "sample-app-id-0000000000"},
    {"idquangcao": "sample-second-id-1111111111"},
    {"idquangcao": "sample-interstitial-unit-2222222222"},
    {"idquangcao": "60000"}
]
