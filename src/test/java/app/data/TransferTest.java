package app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import androidx.test.core.app.ApplicationProvider;

import app.balance.viewmodel.DataApplication;
import app.push.util.PushUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renmedor.api.zylibrary.data.DataManager;
import com.renmedor.api.zylibrary.data.model.StrData;
import com.renmedor.api.zylibrary.data.network.call.ApiResp;
import com.renmedor.api.zylibrary.data.network.call.ProgressResp;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestApp;

/**
 * Files through the data layer: a photo uploaded with its progress, pictures downloaded into the
 * gallery folder, and the share QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    @BeforeClass
    public static void startServer() {
        TestApp.server();
    }

    private DataManager dataManager() {
        return ((DataApplication) ApplicationProvider.getApplicationContext()).dataManager;
    }

    // J10 and J11: the photo goes up to /common/upload with its progress reaching 100 and comes
    // back as a url; downloading that url saves the same bytes in the pictures folder.
    @Test
    public void j10_j11_photoUploadWithProgressThenDownloadToGallery() throws Exception {
        File photo = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "receipt.jpg");
        byte[] bytes = "receipt photo bytes".getBytes("UTF-8");
        Files.write(photo.toPath(), bytes);

        ProgressResp<ApiResp<StrData>> upload =
                TestApp.await(dataManager().getSession().uploadImage(photo.getPath()), ProgressResp::isDone);
        assertEquals(200, upload.getResp().getCode());
        assertEquals(100, upload.getProgress().getProgress());
        String url = upload.getResp().getData().getData();

        ProgressResp<List<File>> download = TestApp.await(
                dataManager().getSession().downloadFiles(Collections.singletonList(url)), ProgressResp::isDone);
        File saved = download.getResp().get(0);
        assertEquals(PushUtils.getDownloadPath(), saved.getParent());
        assertArrayEquals(bytes, Files.readAllBytes(saved.toPath()));
    }

    // J12: the share QR code reads back as the app's share link.
    @Test
    public void j12_shareQrCodeReadsAsTheShareLink() throws Exception {
        Bitmap qr = TestApp.await(dataManager().getQrCodeBitmap());
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("https://share.v2.cargo.example/index/shipshare_", text);
    }
}
