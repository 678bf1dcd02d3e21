package com.google.android.referrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class a_2 implements IInterface {
  private static final String descriptor;

  static {
    char[] chars = "".toCharArray();
    int length = chars.length;
    int index = 0;
    do {
      char value = chars[index];
      int keyIndex = index % 7;
      chars[index] = (char) (value ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? keyIndex != 4 ? keyIndex != 5 ? 87 : 74 : 73 : 55 : 38 : 40 : 23));
      index++;
    } while (length > index);
    descriptor = new String(chars).intern();
  }

  protected a_2(IBinder iBinder) {
    this.remote = iBinder;
    this.interfaceToken = descriptor;
  }

  protected final Parcel a() {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken(this.interfaceToken);
    return obtain;
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  protected final Parcel b(Parcel parcel) {
    try {
      boolean flag = b.b;
      Parcel obtain = Parcel.obtain();
      try {
        this.remote.transact(1, parcel, obtain, 0);
        obtain.readException();
      } catch (RuntimeException e) {
        obtain.recycle();
        throw e;
      } finally {
        parcel.recycle();
      }
      return obtain;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private final IBinder remote;
  private final String interfaceToken;
}
