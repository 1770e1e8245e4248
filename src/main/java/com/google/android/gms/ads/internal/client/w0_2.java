/*
 * Declares a binder interface: every method can throw RemoteException, so each call site must
 * handle a failed cross-process call. The methods fall into setters that take a listener or config
 * object, getters that return binder-backed interface types or strings, and boolean queries and
 * switches. Several types appear on both sides of the contract, so a value set through one method
 * can be read through another.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.jj0;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.sg0;
import com.google.android.gms.internal.ads.vg0;
import com.google.android.gms.internal.ads.wt;

public interface w0_2 extends IInterface {
    void A() throws RemoteException;

    /**
     * Null is accepted here, as for every parameter marked Nullable (e4, m2, m4, r4, u4, z2, z7).
     */
    void B5(@Nullable a1_2 adMetadataListener) throws RemoteException;

    void C() throws RemoteException;

    void E1(l1_2 value) throws RemoteException;

    void L() throws RemoteException;

    void N5(d5_2 value) throws RemoteException;

    void P() throws RemoteException;

    void T1(sg0 value) throws RemoteException;

    /**
     * a7 and w2 both take a y4_2; a7 returns a boolean, while w2 also takes an m0_2 and returns
     * nothing.
     */
    boolean a7(y4_2 value) throws RemoteException;

    void c6(boolean flag) throws RemoteException;

    boolean d1() throws RemoteException;

    void e4(@Nullable o00 value) throws RemoteException;

    Bundle f() throws RemoteException;

    void f2(vg0 value, String text) throws RemoteException;

    /**
     * Pairs with N5, which takes the same d5_2 type.
     */
    d5_2 g() throws RemoteException;

    /**
     * Pairs with r4, which accepts a j0_2 or null.
     */
    j0_2 h() throws RemoteException;

    /**
     * Pairs with m4, which accepts an e1_2 or null.
     */
    e1_2 i() throws RemoteException;

    r2_2 j() throws RemoteException;

    /**
     * Takes an IObjectWrapper, the same type that m() returns.
     */
    void j3(com.google.android.gms.dynamic.IObjectWrapper wrapper) throws RemoteException;

    void j7(wt value) throws RemoteException;

    u2_2 k() throws RemoteException;

    void k3(String text) throws RemoteException;

    com.google.android.gms.dynamic.IObjectWrapper m() throws RemoteException;

    void m2(@Nullable y2_2 iconAdOptions) throws RemoteException;

    void m4(@Nullable e1_2 value) throws RemoteException;

    void o2(k2_2 value) throws RemoteException;

    String p() throws RemoteException;

    String q() throws RemoteException;

    void r4(@Nullable j0_2 value) throws RemoteException;

    void s1(String text) throws RemoteException;

    String t() throws RemoteException;

    void t5(i1_2 value) throws RemoteException;

    boolean t6() throws RemoteException;

    void u0() throws RemoteException;

    void u4(@Nullable r4_2 value) throws RemoteException;

    void u5(j5_2 value) throws RemoteException;

    void w2(y4_2 value, m0_2 extra) throws RemoteException;

    void y7(boolean flag) throws RemoteException;

    void z2(@Nullable g0_2 value) throws RemoteException;

    void z7(@Nullable jj0 value) throws RemoteException;
}
