// Stand-in for AndroidPdfViewer's PDFView (a renderer: a plain stand-in): Configurator.load() reads the document
// through its source and keeps its bytes in document (null when it can't be opened).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import compat.DocumentSource;

import handles.PageScrollHandle;

import java.io.IOException;

public class PDFView extends View {
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public class Configurator {
        private final DocumentSource source;
        public boolean b;
        public Integer d;
        public boolean e;
        public boolean f;
        public PageScrollHandle g;
        public boolean h;

        public Configurator(DocumentSource source) {
            this.source = source;
        }

        public void load() {
            try {
                document = source.read();
            } catch (IOException e) {
                document = null;
                Log.e("PDFView", "load pdf error", e);
            }
        }
    }
}
