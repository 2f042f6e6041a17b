/*
 * Handles a focus event for one cast entry. When the event reports focus gained, it stores the
 * member's name in ScreenStateStore under the item key, the position and the "Besetzung" section
 * label. Kind 0 then also calls getItemId for the same key and section, while any other kind only
 * saves. Every path returns Unit.
 */
package app.ui.detail;

import com.example.qualario2025.api.CastMember;

import app.ui.input.EventResult;
import app.ui.input.FocusEvent;
import app.ui.input.FocusManager;
import functional.Function1;
import lang.Unit;
import app.state.ScreenStateStore;

    public final class CastLogAction implements Function1 {
        public final int index;
        public final int index2;
        public final CastMember member;
        public final String key;

        /**
         * The argument order differs from the field order: kind is stored in index and position in
         * index2, so a caller that swaps the two ints changes which branch runs.
         */
        public CastLogAction(String itemKey, CastMember castMember, int position, int kind) {
            this.index = kind;
            this.key = itemKey;
            this.member = castMember;
            this.index2 = position;
        }

        @Override
        public final Object invoke(Object event) {
            int kind = this.index;
            kotlin.Unit unit = Unit.INSTANCE;
            int position = this.index2;
            CastMember member2 = this.member;
            String itemKey = this.key;
            // Kind 0 and every other kind differ only in the extra getItemId call. A focus-lost
            // event does nothing in either branch.
            switch (kind) {
                case 0:
                    FocusEvent focusEvent = (FocusEvent) ((EventResult) event);
                    if (focusEvent.isFocused()) {
                        FocusManager focusManager = ScreenStateStore.lock;
                        ScreenStateStore.saveItem(position, itemKey, "Besetzung", member2.getName());
                        // The returned id is not used here, so this call matters only for whatever
                        // getItemId does inside ScreenStateStore.
                        ScreenStateStore.getItemId(itemKey, "Besetzung");
                    }
                    return unit;
                default:
                    FocusEvent focusEvent2 = (FocusEvent) ((EventResult) event);
                    if (focusEvent2.isFocused()) {
                        FocusManager focusManager2 = ScreenStateStore.lock;
                        ScreenStateStore.saveItem(position, itemKey, "Besetzung", member2.getName());
                    }
                    return unit;
            }
        }
    }
