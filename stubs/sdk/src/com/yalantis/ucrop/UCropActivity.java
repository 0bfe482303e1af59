// Stand-in for the uCrop library's crop screen (for tests and local runs): shows the largest
// centred part of the picture that has the asked aspect ratio; the button writes that part as a
// JPEG to the output Uri and returns it, back cancels, a picture that cannot be read returns
// UCrop.RESULT_ERROR. Needs an <activity> entry in the manifest.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT);
        try (InputStream in = getContentResolver().openInputStream(input)) {
            Bitmap source = BitmapFactory.decodeStream(in);
            if (source == null) {
                throw new IOException("not a picture: " + input);
            }
            cropped = centreCrop(source, intent.getFloatExtra(UCrop.EXTRA_ASPECT_X, 0), intent.getFloatExtra(UCrop.EXTRA_ASPECT_Y, 0));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setAdjustViewBounds(true);
        preview.setImageBitmap(cropped);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> save(intent.getParcelableExtra(UCrop.EXTRA_OUTPUT)));
        root.addView(done);
        setContentView(root);
    }

    static Bitmap centreCrop(Bitmap source, float ratioX, float ratioY) {
        int w = source.getWidth(), h = source.getHeight();
        if (ratioX <= 0 || ratioY <= 0) {
            return source;
        }
        int cropW = w, cropH = Math.round(w * ratioY / ratioX);
        if (cropH > h) {
            cropH = h;
            cropW = Math.round(h * ratioX / ratioY);
        }
        return Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
    }

    private void save(Uri output) {
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
