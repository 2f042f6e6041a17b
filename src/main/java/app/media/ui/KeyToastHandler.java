/*
 * Reacts to the press of DPAD_CENTER or ENTER (key codes 23 and 66, action 0), returning true when
 * it acts and false otherwise. Kind 0 calls a() on a v1.y_2 and passes a new KeyboardCoroutine and
 * a coroutine scope to xa.a0_2.u. Every other kind shows a short Toast whose text formats a string
 * taken from a list with the current profile name. The three object fields change type with kind,
 * so each constructor call must supply them in the shape its kind casts to.
 */
package app.media.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import app.search.ProfileUiState;
import app.runtime.d3_2;
import la.Function1;
import ua.StringsKt;
import z9.CollectionsKt;

import java.util.Arrays;
import java.util.List;

public final class KeyToastHandler implements Function1 {
    public final int kind;
    public final Object names;
    public final Object context;
    public final Object settings;

    public KeyToastHandler(Object obj, Object obj2, Object obj3,int i) {
        this.kind = i;
        this.names=obj;
        this.context=obj2;
        this.settings=obj3;
    }


    @Override
    public final Object invoke(Object obj) {
        switch(this.kind){
            default:
                KeyEvent eventType=((i2.b_2)obj).a;
                if (eventType.getAction() == 0 && (eventType.getKeyCode() == 23 || eventType.getKeyCode() == 66)) {
                    String str = ((ProfileUiState) ((d3_2) this.settings).getValue()).name;
                    // For example, with a format of "Hi %s" and a name for which StringsKt.k0
                    // holds, the toast reads "Hi User".
                    if (StringsKt.k0(str)) {
                        str = "User";
                    }
                    List list = (List) this.names;
                    pa.a_2 sharedInstance = pa.e_2.j;
                    String format = String.format((String)CollectionsKt.Q(list), Arrays.copyOf(new Object[]{str}, 1));
                    Toast.makeText(((Context)this.context), format, Toast.LENGTH_SHORT).show();
                    return true;
                } else {
                    return false;
                }
            case 0:boolean enter = false;
                KeyEvent eventType2 = ((i2.b_2) obj).a;
                if (eventType2.getKeyCode() == 23 || eventType2.getKeyCode() == 66) {
                    enter = true;
                }
                if (eventType2.getAction() == 0 && enter) {
                    v1.y_2 requester = (v1.y_2) this.names;
                    v1.y_2 companion = v1.y_2.b;
                    requester.a();
                    xa.a0_2.u((kotlinx.coroutines.CoroutineScope) this.context, null, null, new KeyboardCoroutine((r2.j2_2) this.settings, null, 0), 3);
                    return true;
                } else {
                    return false;
                }
        }
    }
}
