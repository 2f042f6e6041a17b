/*
 * Holds the arguments of one of two content calls and replays them when invoked with a composer
 * and a change mask. The MainActivity constructor sets kind 1, which wraps a HomeSectionsContent,
 * built from the activity, the counter store, three state objects and the packed long, in a
 * Surface. The string constructor sets kind 0, which forwards its stored values to
 * KeyUtils.LabeledField. Both constructors and invoke share the five object slots plus value, so a
 * slot filled by one constructor must be read back under the same cast.
 */
package app.media.ui;

import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;

import com.example.qualario2025.MainActivity;

import app.home.HomeSectionsContent;
import la.Function1;
import la.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final long value;

    public ScreenContent(MainActivity mainActivity,c1.c1_2 counterStore,c1.d1_2 mutableState,c1.d1_2 mutableState2,c1.d1_2 mutableState3,long j) {
        this.kind=1;
        this.first=mainActivity;
        this.second=counterStore;
        this.third=mutableState;
        this.fourth=mutableState2;
        this.fifth=mutableState3;
        this.value=j;
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        switch(this.kind){
            case 1:
                MainActivity activity=(MainActivity)this.first;
                c1.c1_2 counterStore=(c1.c1_2)this.second;
                c1.d1_2 mutableState=(c1.d1_2)this.third;
                c1.d1_2 mutableState2=(c1.d1_2)this.fourth;
                c1.d1_2 mutableState3=(c1.d1_2)this.fifth;
                long packed=this.value;
                c1.n_2 content=(c1.n_2)obj;
                int changed=(Integer)obj2;
                boolean flag=MainActivity.activityFlag;
                c1.t_2 composerImpl=(c1.t_2)content;
                // The Surface is emitted only when composerImpl.T accepts the mask bits, for
                // example changed = 2 gives T(0, false); otherwise W() is called on the composer
                // instead.
                if(composerImpl.T(changed&1,(changed&3)!=2)){
                    SurfaceKt.Surface_jfnsLPA(b0.w1_2.c,0.0F,x1.f0_2.b,SurfaceDefaults.INSTANCE.colors_dgg9oW8(x1.v_2.b,0L,composerImpl,SurfaceDefaults.$stable<<6 | 6,2),null,null,k1.h.d(287481134,new HomeSectionsContent(activity,(app.runtime.CounterStore)counterStore,mutableState,mutableState2,mutableState3,packed),composerImpl),composerImpl,1573254,50);
                }
                else{
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.first;
                Function1 function1 = (Function1) this.third;
                long j = this.value;
                q1.p_2 modifier = (q1.p_2) this.fourth;
                String str3 = (String) this.second;
                k0.u0_2 textSpec = (k0.u0_2) this.fifth;
                c1.n_2 composer = (c1.n_2) obj;
                KeyUtils.LabeledField(str, function1, j, modifier, str3, textSpec, composer, c1.u_2.I(24625));
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is not stored; str3 goes into second and modifier into fourth, matching the
     * reads in the default branch.
     */
    public ScreenContent(String str, Function1 function1, long j, q1.p_2 modifier, String str3, k0.u0_2 textSpec, int i) {
        this.kind=0;
        this.first=str;
        this.third=function1;
        this.value=j;
        this.fourth=modifier;
        this.second=str3;
        this.fifth=textSpec;
    }
}
