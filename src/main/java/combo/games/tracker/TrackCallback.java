package combo.games.tracker;

interface TrackCallback {
  void trackAfter(final long pushOffset);
}
