// Stand-in for AndroidPdfViewer's merged document sources (a renderer: a plain stand-in): case 16, a Uri source,
// reads the Uri's file.
package compat;

import android.net.Uri;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DocumentSource {
    private final Uri uri;

    public DocumentSource(int kind, Uri uri) {
        this.uri = uri;
    }

    public byte[] read() throws IOException {
        return Files.readAllBytes(Paths.get(uri.getPath()));
    }
}
