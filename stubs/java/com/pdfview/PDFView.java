// A stand-in for com.pdfview.PDFView, a PDF view library that no package registry serves. It keeps
// only the members the app calls: fromAsset(name).show() opens the named asset and shows its pages,
// drawn by Android's own PdfRenderer, one under another in a scrolling list.
package com.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PDFView extends ScrollView {
    private String assetName;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromAsset(String assetName) {
        this.assetName = assetName;
        return this;
    }

    public void show() {
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(LinearLayout.VERTICAL);
        removeAllViews();
        addView(pages);
        try {
            // PdfRenderer reads a seekable file, so the asset is copied to a temporary file first.
            File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
            try {
                try (InputStream in = getContext().getAssets().open(assetName);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
                    // Each page is drawn as wide as the screen, keeping its proportions.
                    int width = getResources().getDisplayMetrics().widthPixels;
                    for (int i = 0; i < renderer.getPageCount(); i++) {
                        try (PdfRenderer.Page page = renderer.openPage(i)) {
                            Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                            bitmap.eraseColor(Color.WHITE);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            ImageView image = new ImageView(getContext());
                            image.setAdjustViewBounds(true);
                            image.setImageBitmap(bitmap);
                            pages.addView(image);
                        }
                    }
                }
            } finally {
                file.delete();
            }
        } catch (IOException | LinkageError e) {
            // A document that cannot be read, or a platform without the PDF engine (the Robolectric
            // host has none), leaves the view empty.
            Log.e("PDFView", "Cannot show " + assetName, e);
        }
    }
}
