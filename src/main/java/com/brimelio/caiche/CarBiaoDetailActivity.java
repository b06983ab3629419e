/*
 * Shows one BiaoBean passed as the Serializable "biaoBean" extra. automark_text plus a fixed
 * suffix becomes the title and automark_content the body text. The image comes from decoding
 * automark_image out of the app's assets into the ImageView. The back view finishes the activity.
 */
package com.brimelio.caiche;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brimelio.caiche.bean.BiaoBean;

import java.io.InputStream;

public class CarBiaoDetailActivity extends FragmentActivity {
    BiaoBean biaoBean ;
    View iv_back;
    TextView tv_name,tv_content;
    ImageView iv_img ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acivity_car_biao_detail);
        biaoBean = (BiaoBean)getIntent().getSerializableExtra("biaoBean") ;
        iv_back = findViewById(R.id.iv_back) ;
        tv_name = findViewById(R.id.tv_name) ;
        tv_content = findViewById(R.id.tv_content) ;
        iv_img = findViewById(R.id.iv_img) ;
        iv_back.setOnClickListener(v->{
            finish();
        });
        tv_name.setText(biaoBean.automark_text+"介绍");
        tv_content.setText(biaoBean.automark_content);
        iv_img.setImageBitmap(getImageFromAssetsFile(biaoBean.automark_image)
        );

    }


    /**
     * Opens the named asset and decodes it with BitmapFactory. On any exception it prints the
     * stack trace and returns null, which leaves the ImageView without a bitmap.
     */
    private Bitmap getImageFromAssetsFile(String fileName)
    {
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try
        {

            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return image;

    }
}
