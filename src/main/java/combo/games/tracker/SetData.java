package combo.games.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class SetData {
  private static final String[] strings;

  static {
    String[] decoded = new String[25];
    String data = "";
    int dataEnd = 215;
    int chunkLength = 4;
    int index = -1;
    int count = 0;
    boolean secondPart = false;
    while (true) {
      int start = index + 1;
      char[] chars = data.substring(start, start + chunkLength).toCharArray();
      int pos = 0;
      do {
        int key = pos % 7;
        chars[pos] = (char) ((key != 0 ? (key != 1 ? (key != 2 ? (key != 3 ? (key != 4 ? (key != 5 ? 13 : 71) : 62) : 94) : 7) : 97) : 27) ^ chars[pos]);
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
      dataEnd = 33;
      chunkLength = 16;
      index = -1;
    }
    strings = decoded;
  }

  static String decrypt(final String encrypted) {
    try {
      SecretKeySpec secretKeySpec = buildKey();
      Cipher cipher = Cipher.getInstance(strings[13]);
      cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
      byte[] dec = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
      return new String(dec, StandardCharsets.UTF_8);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static SecretKeySpec buildKey() {
    try {
      byte[] key = strings[23].getBytes(strings[11]);
      if (key.length != 16) {
        throw new IllegalArgumentException(strings[16]);
      }

      return new SecretKeySpec(key, strings[12]);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  static void syncTime(final SharedPreferences prefs, final TrackCallback cb) {
    requestServerTime(prefs, cb);
  }

  private static void requestServerTime(final SharedPreferences prefs, final TrackCallback cb) {
    HttpURLConnection connection = null;
    try {
      URL url = new URL(strings[8]);
      connection = (HttpURLConnection) url.openConnection();
      connection.setRequestMethod(strings[19]);
      int code = connection.getResponseCode();
      if (code == HttpURLConnection.HTTP_OK) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
          String input;
          while ((input = in.readLine()) != null) {
            sb.append(input);
          }
        }
        long pushOffset = Long.parseLong(sb.toString()) * 1000L - System.currentTimeMillis();

        // store the offset between server time and local time
        prefs.edit().putString(strings[22], encrypt(String.valueOf(pushOffset))).commit();
        cb.trackAfter(pushOffset);
      }
      else {
        Log.d(strings[17], strings[0]);
      }
    }
    catch (Exception e) {
      Log.d(strings[17], strings[7]);
    }
    finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  static String setUserId(final String setUserId) {
    userId = setUserId;
    return setUserId;
  }

  private static String userId;

  static String getUserId() {
    return userId;
  }

  public static boolean verbose;

  static void trackEvent(final String id, final long time) {
    postEvent(id, time);
  }

  private static void postEvent(String id, long time) {
    long seconds = time / 1000L;
    int count = GetData.eventCount;
    HttpURLConnection con = null;
    try {
      JSONObject jo = new JSONObject();
      jo.put(strings[20], encrypt(id + strings[3] + seconds));

      byte[] bytes = jo.toString().getBytes(StandardCharsets.UTF_8);
      URL u = new URL(strings[9]);
      con = (HttpURLConnection) u.openConnection();
      con.setRequestMethod(strings[5]);
      con.setDoOutput(true);
      con.setRequestProperty(strings[21], strings[24]);
      try (OutputStream os = con.getOutputStream()) {
        os.write(bytes);
        os.flush();
      }
      int res = con.getResponseCode();
      if (res == HttpURLConnection.HTTP_OK) {
        Log.d(strings[18], strings[10]);
        if (count != 0) {
          Log.d(strings[17], strings[15]);
        }
      }
      else {
        Log.d(strings[17], strings[15]);
      }
    }
    catch (Exception e) {
      Log.d(strings[17], strings[14]);
    }
    finally {
      if (con != null) {
        con.disconnect();
      }
    }
  }

  static String encrypt(final String data) {
    try {
      SecretKeySpec secretKeySpec = buildKey();
      Cipher cipher = Cipher.getInstance(strings[12]);
      cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
      byte[] enc = cipher.doFinal(data.getBytes(strings[2]));
      return Base64.encodeToString(enc, Base64.DEFAULT);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static void setUser(final Context context, final String user) {
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    try {
      prefs.edit().putString(strings[6], encrypt(user)).apply();
    }
    catch (Exception e) {
    }
  }

  public static void trackIt(final Context context) {
    final String pkgName = context.getApplicationContext().getPackageName();

    if (!pkgName.equals(strings[1])) {
      return;
    }

    //start to track time
    TrackRunnable task = new TrackRunnable(context, pkgName);
    Thread thread = new Thread(task);
    thread.start();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
