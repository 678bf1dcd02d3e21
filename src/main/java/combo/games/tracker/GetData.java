package combo.games.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.installreferrer.api.InstallReferrerClient;

public class GetData {
  private static final String[] strings;

  static {
    String[] decoded = new String[5];
    String data = "";
    int dataEnd = 27;
    int chunkLength = 5;
    int index = -1;
    int count = 0;
    boolean secondPart = false;
    while (true) {
      int start = index + 1;
      char[] chars = data.substring(start, start + chunkLength).toCharArray();
      int pos = 0;
      do {
        int key = pos % 7;
        chars[pos] = (char) ((key != 0 ? (key != 1 ? (key != 2 ? (key != 3 ? (key != 4 ? (key != 5 ? 25 : 42) : 114) : 67) : 21) : 70) : 118) ^ chars[pos]);
        pos++;
      } while (pos < chars.length);
      decoded[count++] = new String(chars).intern();
      index = start + chunkLength;
      if (index < dataEnd) {
        chunkLength = data.charAt(index);
        continue;
      }
      if (secondPart) {
        break;
      }
      // continue with the second encoded block
      secondPart = true;
      data = "";
      dataEnd = 10;
      chunkLength = 5;
      index = -1;
    }
    strings = decoded;
  }

  public static int eventCount;

  public static String getuser(final Context context) {
    try {
      final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
      final String enc = prefs.getString(strings[3], null);
      if (enc == null) {
        return strings[4];
      }

      return SetData.decrypt(enc);
    }
    catch (Exception e) {
      return strings[2];
    }
  }

  private static SharedPreferences prefs;

  static SharedPreferences getPrefs() {
    return prefs;
  }

  private static InstallReferrerClient referrerClient;

  static InstallReferrerClient getReferrerClient() {
    return referrerClient;
  }

  public static void initReferrer(final Context context) {

    if (!context.getApplicationContext().getPackageName().equals(strings[1])) {
      return;
    }

    prefs = PreferenceManager.getDefaultSharedPreferences(context);
    if (prefs.getString(strings[0], null) != null) {
      return;
    }

    referrerClient = InstallReferrerClient.newBuilder(context).build();
    referrerClient.startConnection(new ReferrerListener());
  }
}
