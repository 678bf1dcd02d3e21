package combo.games.tracker;

import android.net.Uri;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

final class ReferrerListener implements InstallReferrerStateListener {
  private static final String[] strings;

  static {
    String[] decoded = new String[3];
    int chunkLength = 8;
    int index = -1;
    int count = 0;
    while (true) {
      int start = index + 1;
      char[] chars = "".substring(start, start + chunkLength).toCharArray();
      int pos = 0;
      do {
        int key = pos % 7;
        chars[pos] = (char) (chars[pos] ^ (key != 0 ? (key != 1 ? (key != 2 ? (key != 3 ? (key != 4 ? (key != 5 ? 37 : 119) : 52) : 126) : 23) : 55) : 105));
        pos++;
      } while (pos < chars.length);
      decoded[count++] = new String(chars).intern();
      index = start + chunkLength;
      if (index >= 23) {
        break;
      }
      chunkLength = "".charAt(index);
    }
    strings = decoded;
  }

  @Override
  public void onInstallReferrerSetupFinished(int responseCode) {
    switch(responseCode) {
      case InstallReferrerClient.InstallReferrerResponse.OK:
        try {
          final ReferrerDetails response = GetData.getReferrerClient().getInstallReferrer();
          final String referrer = response.getInstallReferrer();
          if (referrer.contains(strings[2])) {
            final String refParam = Uri.parse(referrer).getQueryParameter(strings[0]);
            try {

              if (refParam.length() == 13) GetData.getPrefs().edit().putString(strings[1], SetData.encrypt(refParam)).apply();

            }
            catch (Exception e) {
            }
          }
        }
        catch (Exception e) {
        }
        GetData.getReferrerClient().endConnection();
        break;
      case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
        // API not available on the current Play Store app.
        break;
      case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
        // Connection couldn't be established.
        break;
    }
  }

  @Override
  public void onInstallReferrerServiceDisconnected() {

  }
}
