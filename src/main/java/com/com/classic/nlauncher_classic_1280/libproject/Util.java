/*
 * Turns a content or file Uri into a filesystem path string. On KitKat and later, document URIs
 * from the external storage, downloads and media providers are handled first. External storage
 * ones return a path at once. Downloads and media ones are rewritten into a query URI, with an _id
 * selection for media, which the content branch resolves through the DATA column. Other schemes
 * and failed lookups give null.
 */
package com.com.classic.nlauncher_classic_1280.libproject;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.net.URISyntaxException;

public class Util {
    public static String getPath(Context context, final Uri uri) throws URISyntaxException {

        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        String selection = null;
        String[] selectionArgs = null;
        Uri uriTmp = uri;
        // DocumentProvider
        if (isKitKat && DocumentsContract.isDocumentUri(context.getApplicationContext(), uriTmp)) {
            if (isExternalStorageDocument(uriTmp)) {
                final String docId = DocumentsContract.getDocumentId(uriTmp);
                // Only the second colon-separated part is appended to the external storage root,
                // so a docId of primary:Music/a.mp3 gives the root followed by /Music/a.mp3.
                final String[] split = docId.split(":");
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if (isDownloadsDocument(uriTmp)) {
                final String id = DocumentsContract.getDocumentId(uriTmp);
                // Download ids are parsed as numbers and appended to the public downloads URI,
                // which is then queried below. An id that is not a number gives null.
                try {
                    uriTmp = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (isMediaDocument(uriTmp)) {
                final String docId = DocumentsContract.getDocumentId(uriTmp);
                final String[] split = docId.split(":");
                // The part before the colon picks the media collection and the part after it
                // becomes the _id argument, so image:42 queries the Images collection for row 42.
                final String type = split[0];
                if ("image".equals(type)) {
                    uriTmp = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uriTmp = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uriTmp = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                selection = "_id=?";
                selectionArgs = new String[]{split[1]};
            }
        }
        if ("content".equalsIgnoreCase(uriTmp.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // Try-with-resources closes the cursor. Only the first row's DATA value is used, an
            // empty result falls through to null, and any exception, including one from a missing
            // cursor or column, returns null.
            try (Cursor cursor = context.getContentResolver().query(uriTmp, projection, selection, selectionArgs, null)) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
                return null;
            }
        } else if ("file".equalsIgnoreCase(uriTmp.getScheme())) {
            return uriTmp.getPath();
        }
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
