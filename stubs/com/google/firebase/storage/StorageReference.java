// Stand-in for Cloud Storage for Firebase's StorageReference: putFile copies the bytes under <files dir>/firebase-storage, getDownloadUrl answers a file:// URI of that copy.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    private File file() {
        return new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-storage/" + path);
    }

    /**
     * Copies synchronously on the calling thread, unlike Firebase Storage, whose upload runs in
     * the background; the returned task is already complete.
     */
    public UploadTask putFile(Uri uri) {
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        Context context = FirebaseApp.getInstance().getApplicationContext();
        File file = file();
        file.getParentFile().mkdirs();
        try (InputStream in = "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            source.setResult(new UploadTask.TaskSnapshot(new StorageMetadata(this)));
        } catch (Exception e) {
            source.setException(e);
        }
        return new UploadTask(source.getTask());
    }

    public Task<Uri> getDownloadUrl() {
        File file = file();
        // Firebase Storage fails with a StorageException where this gives FileNotFoundException.
        return file.exists() ? Tasks.forResult(Uri.fromFile(file)) : Tasks.forException(new FileNotFoundException(path));
    }
}
