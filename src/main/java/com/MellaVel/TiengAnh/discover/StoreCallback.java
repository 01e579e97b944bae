package com.MellaVel.TiengAnh.discover;

import android.view.View;
import android.widget.Toast;

import okhttp3.ResponseBody;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class StoreCallback implements Callback<ResponseBody> {

    final DiscoverFragment fragment;

    StoreCallback(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        // On a network failure both loading views are hidden and a toast is shown. The list stays
        // empty. A fragment the user has already left has no context and shows nothing.
        if (fragment.getContext() == null) return;
        fragment.progressBar.setVisibility(View.GONE);
        fragment.backgroundImage.setVisibility(View.GONE);
        Toast.makeText(fragment.getContext(), "Vui Lòng Kiểm Tra Kết Nối Mạng !!",Toast.LENGTH_SHORT).show();
        throwable.printStackTrace();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        String html = null;
        try {
            if (response.body() != null) html = response.body().string();
        } catch (IOException e) {
            onFailure(call, e);
        }
        // If the body is null, nothing below runs and the loading views stay visible; an
        // unreadable body went to onFailure.
        Document document = html != null ? Jsoup.parse(html) : null;

        if (document != null) {

            // complete
            fragment.progressBar.setVisibility(View.GONE);
            fragment.backgroundImage.setVisibility(View.GONE);

            Elements elements = document.select("div.WHE7ib.mpg5gc");

            // title and storeUrl live outside the loop. A card without them reuses values from the
            // previous card.
            String title ="";
            String cardImageUrl;
            String storeUrl="";

            for (Element innerElement : elements) {

                Element aElement = innerElement.getElementsByTag("a").first();
                Element titleElement = innerElement.select("div.kCSSQe > div.b8cIId.ReQCgd.Q9MA7b").first();
                Element imageBlock = innerElement.select("div.N9c7d.eJxoSc").first();
                Element imageElement = imageBlock != null ? imageBlock.getElementsByTag("img").first() : null;

                if (titleElement != null) title = titleElement.attr("title");
                if (aElement != null) storeUrl = "https://play.google.com" + aElement.attr("href");

                cardImageUrl = imageElement != null ? imageElement.attr("data-srcset") : "";
                // This drops the last three characters; for example, a 20-character value keeps
                // its first 17. A card with no image, or a value of three characters or
                // fewer, gets none.
                String imageUrl = cardImageUrl.length() > 3 ? cardImageUrl.substring(0,(cardImageUrl.length()-3)) : null;
                // Cards are appended to the fragment's list, which the fragment clears before each
                // load.
                fragment.apps.add(new StoreApp(title, imageUrl, storeUrl));
            }

            // The adapter is recreated over the now-filled list once parsing finishes.
            fragment.adapter = new CardAdapter(fragment.getContext(), fragment.apps);
            fragment.recyclerView.setAdapter(fragment.adapter);
            fragment.setupGrid();

        }
    }
}
