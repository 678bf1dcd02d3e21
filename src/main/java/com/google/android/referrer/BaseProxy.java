package com.google.android.referrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BaseProxy implements IInterface {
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

  protected BaseProxy(IBinder iBinder) {
    this.remote = iBinder;
    this.interfaceToken = descriptor;
  }

  protected final Parcel obtainAndWriteInterfaceToken() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(this.interfaceToken);
    return data;
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  protected final Parcel transactAndReadException(Parcel data) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
        reply.readException();
      } catch (RuntimeException e) {
        reply.recycle();
        throw e;
      } finally {
        data.recycle();
      }
      return reply;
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
