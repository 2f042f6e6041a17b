// Adapter: an R8-merged Function0 lambda group (kind int, two captures) under the name this code calls. Kind 27 is
// preferencesDataStore's produceFile lambda for the app's store ("user_prefs", as DeferredAction case 27 spells it):
// it hands on to the real PreferenceDataStoreFile.preferencesDataStoreFile. Kind 18 is the details sheet's tab
// selection (an own lambda merged into the group). Other kinds are not written yet.
package a9;

import android.content.Context;

public final class b_2 implements la.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public b_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                // the player's details sheet: a = the tab, b = the selected-tab state (a click selects it)
                ((app.runtime.MutableState) b).setValue(a);
                return kotlin.Unit.INSTANCE;
            case 27:
                // a = the application context, b = the store's singleton delegate
                return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile((Context) a, "user_prefs");
            default:
                throw new UnsupportedOperationException("a9.b_2 kind " + kind);
        }
    }
}
