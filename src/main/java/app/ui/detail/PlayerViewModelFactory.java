/*
 * ViewModelProvider factory that builds a PlayerViewModel from the activity's Application and a
 * new ProxyHolder around the RetrofitClient API. create ignores the requested modelClass, so every
 * call returns a new PlayerViewModel with its own repository, whatever class was asked for.
 */
package app.ui.detail;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.intrinsics.Intrinsics;
import app.qualario.bridge.ProxyHolder;
import app.search.PlayerViewModel;
import com.example.qualario2025.api.JellyfinApi;
import com.example.qualario2025.api.RetrofitClient;
import com.example.qualario2025.ui.screens.VideoPlayerActivity;

public final class PlayerViewModelFactory implements ViewModelProvider.Factory {
    public final VideoPlayerActivity activity;

    public PlayerViewModelFactory(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        JellyfinApi api = RetrofitClient.INSTANCE.api();
        ProxyHolder repository = new ProxyHolder(api);

        Application application = this.activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");

        return new PlayerViewModel(application, repository);
    }
}
