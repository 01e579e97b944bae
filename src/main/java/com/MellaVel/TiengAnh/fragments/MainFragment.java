/*
 * Builds the home screen. It initializes AppLovin, loads a banner and shows an interstitial each
 * time the view is created, fills an image slider with five titled slides, and wires five buttons
 * to listeners that go through InterstitialAdManager before opening a screen. slider and
 * transitions are package fields that AutoShuffleTimer reads to change the slide transformer.
 * onStop and onDestroyView use slider and shuffleTimer, so both rely on onCreateView having set
 * them.
 */
package com.MellaVel.TiengAnh.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.MellaVel.TiengAnh.R;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MainFragment extends Fragment {

    SliderLayout slider;
    /**
     * onCreateView appends all fifteen transformers each time it runs. AutoShuffleTimer uses index
     * 1, so the list needs at least two entries.
     */
    ArrayList<SliderLayout.Transformer> transitions = new ArrayList<>();
    AutoShuffleTimer shuffleTimer;

    @Override
    public void onStop() {
        // Only the slides' auto cycle stops here; the shuffle timer keeps running until
        // onDestroyView.
        slider.stopAutoCycle();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Without this, the timer's onFinish would restart it and keep changing the transformer of
        // a slider whose view is gone.
        shuffleTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_fragment_main, container, false);

        // Binding AppLovin SDK
        AppLovinSdk.initializeSdk(getContext());
        final AppLovinSdkSettings settings = AppLovinSdk.getInstance(getContext()).getSettings();
        List<String> testDevices = Arrays.asList("TEST_DEVICE_ADVERTISING_ID");
        // AppLovin treats ads requested from a listed advertising ID as test ads.
        settings.setTestDeviceAdvertisingIds(testDevices);

        //Binding banner ads
        AppLovinSdk sdk = AppLovinSdk.getInstance(getContext());
        AppLovinAdView adView = rootView.findViewById(R.id.ad_view);
        adView.loadNextAd();
        // MainAdLoadListener makes the banner visible only when an ad is received.
        adView.setAdLoadListener(new MainAdLoadListener(this, adView));

        // Binding interstitial ads
        AppLovinInterstitialAd.create(sdk, getContext()).show();

        // get slidelayout
        slider = rootView.findViewById(R.id.slider);

        transitions.add(SliderLayout.Transformer.Fade);
        transitions.add(SliderLayout.Transformer.DepthPage);
        transitions.add(SliderLayout.Transformer.FlipPage);
        transitions.add(SliderLayout.Transformer.ZoomOutSlide);
        transitions.add(SliderLayout.Transformer.ZoomOut);
        transitions.add(SliderLayout.Transformer.Accordion);
        transitions.add(SliderLayout.Transformer.Background2Foreground);
        transitions.add(SliderLayout.Transformer.CubeIn);
        transitions.add(SliderLayout.Transformer.Default);
        transitions.add(SliderLayout.Transformer.FlipHorizontal);
        transitions.add(SliderLayout.Transformer.RotateDown);
        transitions.add(SliderLayout.Transformer.RotateUp);
        transitions.add(SliderLayout.Transformer.Stack);
        transitions.add(SliderLayout.Transformer.Tablet);
        transitions.add(SliderLayout.Transformer.ZoomIn);

        // A HashMap keeps one slide per distinct title and iterates in hash order, so the slides
        // need not appear in the order they are put here. Two equal titles would leave only one
        // slide.
        HashMap<String, Integer> file_maps = new HashMap<>();
        file_maps.put(getString(R.string.tieude1), R.drawable.h1);
        file_maps.put(getString(R.string.tieude2), R.drawable.h2);
        file_maps.put(getString(R.string.tieude3), R.drawable.h3);
        file_maps.put(getString(R.string.tieude4), R.drawable.h4);
        file_maps.put(getString(R.string.tieude5), R.drawable.h5);

        for (String name : file_maps.keySet()) {
            BaseSliderView textSliderView = new TextSliderView(getActivity());
            textSliderView.description(name);
            textSliderView.image(file_maps.get(name));
            textSliderView.setScaleType(BaseSliderView.ScaleType.CenterCrop);
            // The bundle must be set before getBundle is called. It carries the slide's title
            // under the key extra.
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle().putString("extra", name);
            slider.addSlider(textSliderView);
        }

        // ZoomOut applies until the shuffle timer first picks a transformer.
        slider.setPresetTransformer(SliderLayout.Transformer.ZoomOut);
        slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        slider.setCustomAnimation(new DescriptionAnimation());
        // Slides advance every 5000 ms, so the 4000 ms shuffle timer changes the transformer more
        // often than the slides change.
        slider.setDuration(5000);

        // Ticks every 4000 ms over a 90000 ms run, which is roughly 22 transition changes before
        // onFinish starts it again, until onDestroyView cancels it.
        shuffleTimer = new AutoShuffleTimer(this, 90000, 4000);
        shuffleTimer.start();

        // Button
        Button btn_choice1 = rootView.findViewById(R.id.btn_choice1);
        Button btn_choice2 = rootView.findViewById(R.id.btn_choice2);
        Button btn_choice3 = rootView.findViewById(R.id.btn_choice3);
        Button btn_choice4 = rootView.findViewById(R.id.btn_choice4);
        Button btn_choice5 = rootView.findViewById(R.id.btn_choice5);

        // Each listener shows the shared interstitial. On close or skip, its callback opens that
        // button's activity.
        btn_choice1.setOnClickListener(new GrammarButtonListener(this));
        btn_choice2.setOnClickListener(new KnowledgeButtonListener(this));
        btn_choice3.setOnClickListener(new StoryButtonListener(this));
        btn_choice4.setOnClickListener(new FairyTaleButtonListener(this));
        btn_choice5.setOnClickListener(new FableButtonListener(this));

        return rootView;
    }
}
