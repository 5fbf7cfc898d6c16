package com.selroza.commonui.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.selroza.commonui.util.DataBindingHelper;

/**
 * Shows one picture of a list full screen: extras "imgurl" (the URLs) and "index" (which one).
 * A tap closes it.
 */
public class ImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> finish());
        setContentView(imageView);
        String[] urls = getIntent().getStringArrayExtra("imgurl");
        int index = getIntent().getIntExtra("index", 0);
        if (urls != null && index >= 0 && index < urls.length) {
            DataBindingHelper.setImg(imageView, urls[index], null, 0, false);
        }
    }
}
