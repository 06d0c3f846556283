/*
 * Tests posting to the feed against the test server, from the feed's add button through the
 * document picker to the publish screen and back to the refreshed feed. The picker answers with a
 * media document URI, so pickerAnswers must register two providers before the result is delivered.
 * One is a documents provider for that authority, and the other sits at the media store authority
 * and maps the document's id to a file path.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.ServerTestBase;

public class PublishEHomeActivityTest extends ServerTestBase {

    private static final String MEDIA_DOCUMENTS = "com.android.providers.media.documents";

    /** The system's media store as far as the picker's answer needs it: the path of image 7. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; pickerAnswers sets it
         * before registration, and queries read it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // The row is given only for a query on the external images table whose first argument
            // is 7, the id inside the document id image:7; any other query gets an empty cursor
            // that has only the DATA column.
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) && "7".equals(selectionArgs[0])) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void publishesTextWithAPickedImageAndTheFeedShowsIt() throws Exception {
        loginAs("13800000001", "party123");
        PartyCircleActivity circle = launch(PartyCircleActivity.class, new Intent());
        circle.findViewById(R.id.img_add).performClick();
        Intent publishIntent = shadowOf(circle).getNextStartedActivity();
        PublishEHomeActivity activity = launch(PublishEHomeActivity.class, publishIntent);
        RecyclerView images = activity.findViewById(R.id.erv_content);

        // The add cell opens the picker; it answers with a media document of a real file.
        images.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // An 8x8 PNG is written to the cache, so the picked document points at a real, readable
        // file.
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The bytes are kept so the test can show afterwards that picking and uploading leave the
        // chosen file unchanged.
        byte[] original = Files.readAllBytes(picked.toPath());
        pickerAnswers(activity, picked);
        // The activity has to resolve this document URI through both registered providers to reach
        // the file's path.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(DocumentsContract.buildDocumentUri(MEDIA_DOCUMENTS, "image:7")));
        idle();
        // The refresh header, the add cell and the picked image.
        assertEquals(3, images.getAdapter().getItemCount());
        // the picked photo itself is left as it was
        assertArrayEquals(original, Files.readAllBytes(picked.toPath()));

        ((EditText) activity.findViewById(R.id.et_content)).setText("支部开展主题党日活动");
        activity.findViewById(R.id.tv_publish).performClick();
        // Publishing is answered later, so the test polls until the activity finishes itself
        // instead of checking right away.
        waitFor(activity::isFinishing);
        assertEquals("动态发布成功", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Row 0 is the new post. Its images field holds the uploaded file's server URL, which
        // keeps the picked file's name.
        JsonObject stored = server.table("families").get(0);
        assertEquals("支部开展主题党日活动", stored.get("content").getAsString());
        assertTrue(stored.get("images").getAsString().startsWith(server.url() + "/files/"));
        assertTrue(stored.get("images").getAsString().endsWith("picked.png"));

        // Robolectric does not pass results between activities, so the feed is handed the publish
        // screen's OK result directly; that result is what makes it reload.
        shadowOf(circle).receiveResult(publishIntent, Activity.RESULT_OK, null);
        RecyclerView feed = circle.findViewById(R.id.recycler_view);
        // Reaching 11 items shows the reload has arrived; idle then lays out the rows, so child 0
        // is the new post at the top.
        waitFor(() -> feed.getAdapter().getItemCount() == 11);
        idle();
        assertEquals("支部开展主题党日活动", ((TextView) feed.getChildAt(0).findViewById(R.id.circle_content)).getText().toString());
    }

    @Test
    public void emptyTextIsNotPublished() throws Exception {
        loginAs("13800000001", "party123");
        PublishEHomeActivity activity = launch(PublishEHomeActivity.class, new Intent());
        activity.findViewById(R.id.tv_publish).performClick();
        idle();
        assertEquals("请输入发布内容", lastToast());
        // Empty text is refused before any request is sent: the screen stays open, and the table
        // keeps its 12 seeded rows.
        assertFalse(activity.isFinishing());
        assertEquals(12, server.table("families").size());
    }

    /** Makes the media documents provider known and the media store give the file's path. */
    private static void pickerAnswers(Activity activity, File file) {
        ProviderInfo documents = new ProviderInfo();
        documents.authority = MEDIA_DOCUMENTS;
        documents.packageName = activity.getPackageName();
        documents.name = "MediaDocumentsProvider";
        ComponentName component = new ComponentName(documents.packageName, documents.name);
        // A provider with an intent filter for PROVIDER_INTERFACE is what makes the framework
        // treat the authority as a documents provider, so the picked URI counts as a document.
        shadowOf(activity.getPackageManager()).addOrUpdateProvider(documents);
        shadowOf(activity.getPackageManager()).addIntentFilterForProvider(component,
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // The path is set before registration, because the registered provider reads this static
        // on every query.
        MediaStoreStandIn.path = file.getPath();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
    }
}
