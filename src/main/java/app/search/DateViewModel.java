/*
 * Keeps date-range state for a screen as observable flows: start and end time start as empty
 * lists, a dirty flag starts false and an error message starts null. It also turns ISO offset
 * date-time text into a LocalDateTime. isRefreshing and selectedDate are plain fields with no flow
 * behind them.
 */
package app.search;

import app.flow.ChannelFlow;
import app.flow.FlowUtils;

import androidx.lifecycle.ViewModel;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DateViewModel extends ViewModel {
    public boolean isRefreshing;
    public final ChannelFlow startTime;
    public String selectedDate;
    public final ChannelFlow endTime;
    public final ChannelFlow isDirty;
    public final ChannelFlow errorMessage;

    public DateViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.startTime = FlowUtils.createChannelFlow(emptyList);
        this.endTime = FlowUtils.createChannelFlow(emptyList);
        this.isDirty = FlowUtils.createChannelFlow(Boolean.FALSE);
        this.errorMessage = FlowUtils.createChannelFlow(null);
        FlowUtils.createChannelFlow(null);
    }

    // Blank or unparseable values map to LocalDateTime.MIN.
    public static final LocalDateTime parseDateTime(DateViewModel dateViewModel, String value) {
        // Null and blank input skip parsing and share the LocalDateTime.MIN fallback below.
        if (value != null && !StringsKt.isBlank(value)) {
            try {
                // toLocalDateTime keeps the wall-clock fields and drops the offset, so a time
                // written with +02:00 is not shifted into another zone.
                LocalDateTime localDateTime = OffsetDateTime.parse(value).toLocalDateTime();
                Intrinsics.checkNotNull(localDateTime);
                return localDateTime;
            } catch (DateTimeParseException e) {
                LocalDateTime localDateTime = LocalDateTime.MIN;
                Intrinsics.checkNotNull(localDateTime);
                return localDateTime;
            }
        }
        LocalDateTime minimum = LocalDateTime.MIN;
        Intrinsics.checkNotNullExpressionValue(minimum, "MIN");
        return minimum;
    }
}
