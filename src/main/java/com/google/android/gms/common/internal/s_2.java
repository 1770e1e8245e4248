/*
 * Declares the "IGmsServiceBroker" interface with the single call p2 and its server-side stub a_2.
 * The stub registers itself under the descriptor and checks that token on each incoming call. It
 * reads the callbacks binder first for every code, then branches on the code. Code 46 decodes an
 * optional request, calls p2 and writes a no-exception reply. Code 47 and every older code only
 * consume their arguments and then throw UnsupportedOperationException. The result is that 46, the
 * code r1_2 sends, is the only working call.
 */
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.annotations2.ElementMarker;

public interface s_2 extends IInterface {
    @ElementMarker
    void p2(@androidx.annotation.NonNull r_2 callbacks, @androidx.annotation.Nullable k_2 request) throws RemoteException;

    /**
     * Binder-backed stub; the object is its own binder, so asBinder returns this.
     */
    abstract class a_2 extends Binder implements s_2 {
        @androidx.annotation.NonNull
        @Override // android.os.IInterface
        @ElementMarker
        public IBinder asBinder() {
            return this;
        }

        public a_2() {
            // Registering under this descriptor lets queryLocalInterface on this binder return the
            // object itself within the same process.
            attachInterface(this, "com.google.android.gms.common.internal.IGmsServiceBroker");
        }

        @Override
        public final boolean onTransact(int code, @androidx.annotation.NonNull Parcel data, @androidx.annotation.Nullable Parcel reply, int flags) throws RemoteException {
            // 16777215 is 0xFFFFFF, the highest user transaction code. Larger codes are system
            // transactions, which are left to Binder.
            if (code > 16777215) {
                return super.onTransact(code, data, reply, flags);
            }
            // Rejects parcels whose interface token does not match, such as those from callers
            // that did not write "IGmsServiceBroker" as r1_2 does.
            data.enforceInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // The callbacks binder comes first for every code, so this read happens before the
            // code is inspected.
            IBinder callbacksBinder = data.readStrongBinder();
            r_2 callbacks;
            if (callbacksBinder == null) {
                callbacks = null;
            } else {
                IInterface local = callbacksBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsCallbacks");
                // An in-process callbacks object is used directly. A remote one is wrapped in
                // p1_2.
                callbacks = local instanceof r_2 ? (r_2) local : new p1_2(callbacksBinder);
            }
            // Code 46 is what r1_2.p2 sends: a presence int, then the request when that int is
            // nonzero.
            if (code == 46) {
                k_2 request = null;
                if (data.readInt() != 0) {
                    request = k_2.CREATOR.createFromParcel(data);
                }
                p2(callbacks, request);
                // The reply is declared nullable, so it is checked before the no-exception marker
                // is written into it.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(reply);
                reply.writeNoException();
                return true;
            }
            // Code 47 parses its optional y1_2 argument, discards it, and always throws.
            if (code == 47) {
                if (data.readInt() != 0) {
                    y1_2.CREATOR.createFromParcel(data);
                }
                throw new UnsupportedOperationException();
            }
            // Older transaction codes: their arguments are read and the call is rejected.
            data.readInt();
            // Older codes all start with one int. Code 4 reads nothing more, while every other
            // older code also reads a string before its own arguments.
            if (code != 4) {
                data.readString();
                // Each case reads that code's remaining arguments in order and discards them. For
                // example, code 10 reads an int, a string, then a string and a string array.
                switch (code) {
                    case 1:
                        data.readString();
                        data.createStringArray();
                        data.readString();
                        if (data.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(data);
                        }
                        break;
                    case 2:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 23:
                    case 25:
                    case 27:
                    case 37:
                    case 38:
                    case 41:
                    case 43:
                        if (data.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(data);
                        }
                        break;
                    case 9:
                        data.readString();
                        data.createStringArray();
                        data.readString();
                        data.readStrongBinder();
                        data.readString();
                        if (data.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(data);
                        }
                        break;
                    case 10:
                        data.readString();
                        data.createStringArray();
                        break;
                    case 19:
                        data.readStrongBinder();
                        if (data.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(data);
                        }
                        break;
                    case 20:
                    case 30:
                        data.createStringArray();
                        data.readString();
                        if (data.readInt() != 0) {
                            Bundle.CREATOR.createFromParcel(data);
                        }
                        break;
                    case 34:
                        data.readString();
                        break;
                    // Older codes not listed here, such as 3, read only the int and the string.
                    default:
                        break;
                }
            }
            // Every older code ends here, after its arguments are consumed, with the call
            // rejected.
            throw new UnsupportedOperationException();
        }
    }
}
