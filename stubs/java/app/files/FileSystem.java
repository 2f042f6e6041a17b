// Adapter: Okio's FileSystem under the name app/actions/ActionDispatcher calls; it is an okio.FileSystem
// (a ForwardingFileSystem over the real one).
package app.files;

import java.io.IOException;

public class FileSystem extends okio.ForwardingFileSystem {
    public FileSystem(okio.FileSystem delegate) {
        super(delegate);
    }

    public FileHandle openReadOnly(Path file) throws IOException {
        return new FileHandle(openReadOnly(file.real));
    }
}
