package combo.games.tracker;

import android.content.Context;
import android.preference.PreferenceManager;

class TrackRunnable implements Runnable {
  final Context context;
  final String packageName;

  TrackRunnable(final Context context, final String packageName) {
    this.context = context;
    this.packageName = packageName;
  }

  @Override
  public void run() {
    SetData.setUserId(GetData.getuser(context));
    SetData.syncTime(PreferenceManager.getDefaultSharedPreferences(context), new TrackTask(this));
  }
}
