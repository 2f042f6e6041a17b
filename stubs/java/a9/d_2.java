// Adapter: an R8-merged Function0 lambda group (kind int, one capture) under the name this code calls. Kind 28 is
// PreferenceDataStoreFactory.create's produceFile wrapper: it asks the captured producer for the file, requires the
// .preferences_pb extension and returns the absolute file, as the real factory does.
package a9;

import java.io.File;

public final class d_2 implements kotlin.jvm.functions.Function0<File> {
    public final int kind;
    public final Object a;

    public d_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public File invoke() {
        switch (kind) {
            case 28: {
                File file = (File) ((kotlin.jvm.functions.Function0<?>) a).invoke();
                if (!file.getName().endsWith(".preferences_pb")) {
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
                }
                return file.getAbsoluteFile();
            }
            default:
                throw new UnsupportedOperationException("a9.d_2 kind " + kind);
        }
    }
}
