package combo.games.tracker;

class TrackTask implements TrackCallback {
  private static final String[] strings;

  static {
    String[] decoded = new String[3];
    int index = -1;
    int chunkLength = 3;
    int count = 0;
    while (true) {
      int start = index + 1;
      char[] chars = "".substring(start, start + chunkLength).toCharArray();
      int pos = 0;
      do {
        int key = pos % 7;
        chars[pos] = (char) (chars[pos] ^ (key != 0 ? (key != 1 ? (key != 2 ? (key != 3 ? (key != 4 ? (key != 5 ? 34 : 126) : 82) : 59) : 119) : 12) : 41));
        pos++;
      } while (pos < chars.length);
      decoded[count++] = new String(chars).intern();
      index = start + chunkLength;
      if (index >= 11) {
        break;
      }
      chunkLength = "".charAt(index);
    }
    strings = decoded;
  }


  final TrackRunnable owner;

  TrackTask(final TrackRunnable owner) {
    this.owner = owner;
  }

  @Override
  public void trackAfter(final long pushOffset) {
    int count = GetData.eventCount;
    final long eventTime = System.currentTimeMillis() + pushOffset;

    //post event
    SetData.trackEvent(SetData.getUserId() + strings[1] + owner.packageName + strings[2] + strings[0], eventTime);

    if (!SetData.verbose) {
      return;
    }
    GetData.eventCount = count + 1;
  }

}
