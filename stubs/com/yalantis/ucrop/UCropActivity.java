// Stand-in for uCrop's UCropActivity: copies the source image to the destination file and finishes with RESULT_OK (UCrop.RESULT_ERROR if the copy fails).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (InputStream in = "file".equals(source.getScheme()) ? new FileInputStream(source.getPath()) : getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(destination.getPath())) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (Exception e) {
            setResult(UCrop.RESULT_ERROR);
        }
        finish();
    }
}
