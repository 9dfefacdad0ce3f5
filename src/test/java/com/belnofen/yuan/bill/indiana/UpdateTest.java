/*
 * Runs the update flow. StubServer is told the latest version and whether it is forced, and
 * HomeActivity is launched until its update dialog shows. For downloads, the test presses update,
 * builds DownloadService from the started intent, and waits for either the install activity or the
 * error toast. assertServerBytes checks any stretch of the saved file against the server's pattern
 * without a copy of it. A pre-written indiana.apk.tmp plays an interrupted download.
 */
package com.belnofen.yuan.bill.indiana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.activity.HomeActivity;
import com.belnofen.yuan.bill.indiana.util.AppDirectory;
import com.belnofen.yuan.bill.indiana.util.DownloadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import stubserver.StubServer;

/** The update check, its dialogs, and the download with progress, resume and install. */
public class UpdateTest extends AppTestBase {

    static final int SIZE = 102400; // the data file's update size; the server's byte i is i % 251
    static final String ERROR = "下载错误，请重新下载";

    /**
     * Set by updateDialog; download reads it to find the started service.
     */
    HomeActivity home;

    Dialog updateDialog() throws Exception {
        home = launch(HomeActivity.class, null);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    static View button(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<View>();
        // Searches the dialog's whole view tree by shown text, so buttons are found without ids.
        // No match gives null, which the tests use to assert a button is absent.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Presses "立即更新" of the optional dialog and runs the service the app starts, until it settles. */
    DownloadService download(byte[] partial) throws Exception {
        File dir = new File(AppDirectory.getDefaultPath());
        if (partial != null) {
            // The partial file is written before launch, so it exists when the service starts.
            try (FileOutputStream out = new FileOutputStream(new File(dir, "indiana.apk.tmp"))) {
                out.write(partial);
            }
        }
        // Version 2, not forced: the dialog offers both buttons.
        StubServer.setLatestVersion(2, false);
        Dialog dialog = updateDialog();
        assertNotNull(button(dialog, "稍后再说"));
        button(dialog, "立即更新").performClick();
        assertFalse(dialog.isShowing());
        Intent start = shadowOf(home).getNextStartedService();
        // Robolectric records started services without running them, so the service is built from
        // the captured intent. startCommand(0, 1) passes flags 0 and start id 1.
        DownloadService service = Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1).get();
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // One notification is already posted as the service starts.
        assertEquals(1, shadowOf(nm).size());
        // Stops on either outcome: the install activity started or the error toast shown.
        idleUntil(() -> shadowOf(service).peekNextStartedActivity() != null || ERROR.equals(ShadowToast.getTextOfLatestToast()));
        return service;
    }

    static void assertServerBytes(byte[] file, int from) {
        assertEquals(SIZE, file.length);
        // Bytes before from are not checked, so a resumed file may keep its own start.
        for (int i = from; i < SIZE; i++) {
            assertEquals((byte) (i % 251), file[i]);
        }
    }

    @Test
    public void optionalUpdateDownloadsTheFileAndStartsItsInstall() throws Exception {
        DownloadService service = download(null);
        Intent install = shadowOf(service).getNextStartedActivity();
        File apk = new File(AppDirectory.getDefaultPath(), "indiana.apk");
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(Uri.fromFile(apk), install.getData());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertServerBytes(Files.readAllBytes(apk.toPath()), 0);
    }

    @Test
    public void noDialogWithoutNewerVersionAndForcedOneKeepsOnBack() throws Exception {
        launch(HomeActivity.class, null);
        // Without setLatestVersion, 1.5 s after launch there is still no dialog.
        idleFor(1500);
        assertNull(ShadowDialog.getLatestDialog());

        StubServer.setLatestVersion(2, true);
        Dialog dialog = updateDialog();
        assertNotNull(button(dialog, "立即更新"));
        assertNull(button(dialog, "稍后再说"));
        // A full back press, down then up, must not dismiss the forced dialog.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void partialFileContinuesWithAByteRange() throws Exception {
        byte[] partial = new byte[40000];
        java.util.Arrays.fill(partial, (byte) 0x7f); // kept as it is only when the rest comes by range
        DownloadService service = download(partial);
        assertNotNull(shadowOf(service).getNextStartedActivity());
        byte[] file = Files.readAllBytes(new File(AppDirectory.getDefaultPath(), "indiana.apk").toPath());
        // Bytes from 40000 on match the server, while byte 0 is still the 0x7f written before. So
        // the service added the remainder by range instead of starting over.
        assertServerBytes(file, partial.length);
        assertEquals(0x7f, file[0]);
    }

    @Test
    public void failedDownloadShowsTheErrorToast() throws Exception {
        // a partial file as long as the whole: the server can't serve its range
        download(new byte[SIZE]);
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
        // The failed download leaves no partial file behind.
        assertFalse(new File(AppDirectory.getDefaultPath(), "indiana.apk.tmp").exists());
    }
}
