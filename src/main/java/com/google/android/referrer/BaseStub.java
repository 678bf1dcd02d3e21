package com.google.android.referrer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseStub extends Binder implements IInterface {
  private static final String descriptor;

  static {
    char[] chars = "".toCharArray();
    int length = chars.length;
    int index = 0;
    do {
      char value = chars[index];
      int keyIndex = index % 7;
      int key = 63;
      if (keyIndex != 0) {
        if (keyIndex != 1) {
          if (keyIndex != 2) {
            if (keyIndex != 3) {
              if (keyIndex != 4) {
                if (keyIndex == 5) {
                  key = 94;
                }
              } else {
                key = 78;
              }
            } else {
              key = 100;
            }
          } else {
            key = 84;
          }
        }
      } else {
        key = 101;
      }
      chars[index] = (char) (value ^ key);
      index++;
    } while (length > index);
    descriptor = new String(chars).intern();
  }

  protected BaseStub() {
    this.attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    throw null;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code <= IBinder.LAST_CALL_TRANSACTION) {
      data.enforceInterface(this.getInterfaceDescriptor());
    } else if (super.onTransact(code, data, reply, flags)) {
      return true;
    }
    return dispatchTransaction(code, data, reply);
  }

  public static boolean b;
}
