/*
 * Holds one client's settings: account, required scopes, per-API settings, popup view and gravity,
 * package name, session id and sign-in options. All of these are final; the one mutable field is a
 * client id that is set after construction. The nested builder collects only account, scopes,
 * package name and session id, and passes fixed empty values for the rest. The main constructor
 * replaces null scopes, API settings or sign-in options with empty or default values. It also
 * precomputes allScopes once, while getScopesForApi builds its union for a single API on each
 * call.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.annotation.KeepForSdk;
import util.SdkPublic;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Settings for a client: account, scopes, per-API settings, popup placement, package name,
 * session id and sign-in options.
 */
@KeepForSdk
@SdkPublic
public final class ClientSettings{

  @KeepForSdk
  public static final class ClientSettingsBuilder{
    private String packageName;
    @Nullable
    private Account                     account;
    /**
     * Stays null until addScopes first runs, so build may pass null, which the constructor turns
     * into an empty set.
     */
    private androidx.collection.ArraySet<Scope> scopes;
    private String                      sessionId;
    /**
     * Begins at the default, and the builder has no setter for it, so build always passes
     * SignInOptions.DEFAULT.
     */
    private com.google.android.gms.signin.SignInOptions signInOptions = com.google.android.gms.signin.SignInOptions.DEFAULT;

    public ClientSettingsBuilder() {}

    @KeepForSdk
    public @NonNull
    ClientSettings build(){
      // Passes no API settings, no popup view, gravity 0 and runningUnderTest false; none of these
      // can be set through the builder.
      return new ClientSettings(account, scopes, null, 0, null, packageName, sessionId, signInOptions, false);
    }

    public final @NonNull ClientSettingsBuilder addScopes(@NonNull Collection<Scope> scopes){
      // Creates the set on the first call, so repeated calls accumulate scopes and an ArraySet
      // drops duplicates.
      if(this.scopes == null)this.scopes = new androidx.collection.ArraySet<>();
      this.scopes.addAll(scopes);
      return this;
    }

    @KeepForSdk
    public @NonNull ClientSettingsBuilder setClientPackageName(@NonNull String clientPackageName){
      this.packageName = clientPackageName;
      return this;
    }

    public final @NonNull ClientSettingsBuilder setAccount(@Nullable Account account){
      this.account = account;
      return this;
    }

    public final @NonNull ClientSettingsBuilder setSessionId(@NonNull String sessionId){
      this.sessionId = sessionId;
      return this;
    }
  }

  @Nullable
  private final Account                        account;
  private final Set<Scope>                     requiredScopes;
  //The set of scopes from both the required scopes, and the scopes in the API
  private final Set<Scope>                     allScopes;
  private final Map<Api<?>, ApiSettings> apiSettings;
  private final String                         sessionId;
  private final com.google.android.gms.signin.SignInOptions  signInOptions;

  @Nullable
  private final View   viewForPopups;
  private final int    gravityForPopups;
  private final String clientPackageName;
  /**
   * Null until setClientId is called; the other fields cannot change after the constructor.
   */
  private       Integer    clientId;

  @KeepForSdk
  public ClientSettings(@NonNull Account account, @NonNull Set<Scope> requiredScopes, @NonNull Map<Api<?>, ApiSettings> apiSettings, int gravityForPopups, @Nullable View viewForPopups, @NonNull String clientPackageName, @NonNull String sessionId, @Nullable com.google.android.gms.signin.SignInOptions signInOptions) {
    // Delegates with runningUnderTest set to false.
    this(account, requiredScopes, apiSettings, gravityForPopups, viewForPopups, clientPackageName, sessionId, signInOptions, false);
  }

  public ClientSettings(@Nullable Account account, @NonNull Set<Scope> requiredScopes, @NonNull Map<Api<?>, ApiSettings> apiSettings, int gravityForPopups, @Nullable View viewForPopups, @NonNull String clientPackageName, @NonNull String sessionId, @Nullable com.google.android.gms.signin.SignInOptions signInOptions, boolean runningUnderTest){
    this.account = account;
    // unmodifiableSet wraps the caller's set without copying it. Callers cannot change it through
    // this object, but later changes to the original still show here. allScopes, built below, is a
    // separate copy and does not follow those changes.
    this.requiredScopes = requiredScopes == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(requiredScopes);
    // The map is stored as given, not wrapped, so getApiSettings returns the caller's own map.
    this.apiSettings = apiSettings == null ? Collections.emptyMap() : apiSettings;
    this.viewForPopups = viewForPopups;
    this.gravityForPopups = gravityForPopups;
    this.clientPackageName = clientPackageName;
    this.sessionId = sessionId;
    this.signInOptions = signInOptions == null ? com.google.android.gms.signin.SignInOptions.DEFAULT : signInOptions;
    //Pre-compute the set of all scopes
    final HashSet<Scope> curAllScopes = new HashSet<>(this.requiredScopes);
    // Worked example: required scopes {a} and two APIs with scopes {b} and {a, c} give allScopes
    // {a, b, c}. The HashSet keeps only one a.
    for(final ApiSettings settings : this.apiSettings.values()){
      curAllScopes.addAll(settings.scopes);
    }
    this.allScopes = Collections.unmodifiableSet(curAllScopes);
  }

  @KeepForSdk
  public static @NonNull ClientSettings createDefault(@NonNull Context context){
    return new ApiClient.Builder(context).buildClientSettings();
  }

  @NonNull
  public final Map<Api<?>, ApiSettings> getApiSettings(){
    return this.apiSettings;
  }

  @NonNull
  public final com.google.android.gms.signin.SignInOptions getSignInOptions() {
    return signInOptions;
  }

  @KeepForSdk
  public @androidx.annotation.Nullable
  Account getAccount(){
    return this.account;
  }

  @Deprecated
  @KeepForSdk
  public @androidx.annotation.Nullable
  String getAccountName(){
    return this.account == null ? null : this.account.name;
  }

  @KeepForSdk
  public @NonNull Account getAccountOrDefault() {
    // With no account, each call builds a new placeholder Account that is never stored. Repeated
    // calls return equal but distinct objects.
    return account != null ? account : new Account("<<default account>>", "com.google");
  }

  @KeepForSdk
  public @NonNull Set<Scope> getAllScopes(){
    return allScopes;
  }

  @KeepForSdk
  public int getGravityForPopups(){
    return gravityForPopups;
  }

  @KeepForSdk
  public @NonNull
  String getClientPackageName(){
    return clientPackageName;
  }

  @androidx.annotation.Nullable
  public final Integer getClientId(){
    return clientId;
  }

  public final void setClientId(@NonNull Integer clientId){
    this.clientId = clientId;
  }

  @androidx.annotation.Nullable
  public final String getSessionId(){
    return sessionId;
  }

  @KeepForSdk
  public @NonNull Set<Scope> getRequiredScopes(){
    return requiredScopes;
  }

  @KeepForSdk
  public @NonNull Set<Scope> getScopesForApi(@NonNull Api<?> api) {
    final ApiSettings curApiSettings = apiSettings.get(api);
    // With no settings for the api, or an empty scope set, this returns the shared required set
    // without copying. Otherwise it returns a new union: required {a} plus api scopes {b} gives
    // {a, b}.
    if(curApiSettings == null || curApiSettings.scopes.isEmpty()) return requiredScopes;
    final Set<Scope> res = new HashSet<>(requiredScopes);
    res.addAll(curApiSettings.scopes);
    return res;
  }

  @KeepForSdk
  public @androidx.annotation.Nullable
  View getViewForPopups(){
    return this.viewForPopups;
  }
}
