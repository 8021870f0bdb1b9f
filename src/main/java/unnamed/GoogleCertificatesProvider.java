/*
 * Provides a process-wide instance that records the application context in CertificateRegistry
 * when it is first created. Static helpers compare a package's single signing certificate with
 * known certificate data, using either all of KnownCertificates.ALL or only its first entry. As a
 * ValueSupplier, get() reads a per-package flag override table from a text file on eng or
 * userdebug builds signed with dev or test keys. It caches the result, absent or present, in
 * HermeticOverrides.cached, so later calls reuse it. The shared static fields are accessed here
 * under class-level locks.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class GoogleCertificatesProvider implements ValueSupplier
{
    /**
     * Set once under the class lock in getInstance, then returned to every caller.
     */
    public static GoogleCertificatesProvider instance;
    public final Context context;

    /**
     * Variant 3 keeps the given context as it is; 1 and every other value, including the 0 passed
     * by getInstance, store the application context.
     */
    public GoogleCertificatesProvider(final Context context, int variant) {
        switch (variant) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 3:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Stores the context unchanged; marker is not read.
     */
    public GoogleCertificatesProvider(final Context context, char marker) {
        this.context = context;
    }

    public static GoogleCertificatesProvider getInstance(final Context context) {
        // Runs before either lock is taken.
        Checks.notNull(context);
        GoogleCertificatesProvider instance;
        synchronized (GoogleCertificatesProvider.class) {
            instance = GoogleCertificatesProvider.instance;
            if (instance == null) {
                final CertificateLookup lookup = CertificateRegistry.lookup;
                synchronized (CertificateRegistry.class) {
                    // The registry keeps the first application context it receives; if one is
                    // already set, only a warning is logged and the instance is still created.
                    if (CertificateRegistry.appContext == null) {
                        CertificateRegistry.appContext = context.getApplicationContext();
                    }
                    else {
                        Log.w("GoogleCertificates", "GoogleCertificates has been initialized already");
                    }
                }
                instance = new GoogleCertificatesProvider(context, 0);
                GoogleCertificatesProvider.instance = instance;
            }
        }
        return instance;
    }

    /**
     * Returns null when the package has no signature array or does not have exactly one signature.
     * Otherwise it returns the first array element that equals the certificate bytes, or null when
     * none matches, including for an empty array.
     */
    public static final CertificateData matchSignature(final PackageInfo packageInfo, final CertificateData... array) {
        final Signature[] signatures = packageInfo.signatures;
        if (signatures == null) {
            return null;
        }
        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        final CertificateBytes certificate = new CertificateBytes(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < array.length; ++i) {
            if (array[i].equals(certificate)) {
                return array[i];
            }
        }
        return null;
    }

    /**
     * Returns false for a null package or null signatures. A true sql checks against every entry
     * of KnownCertificates.ALL, and a false one only against its first. Example: for one of the
     * two named packages whose flags share no bit with 0x81, sql becomes false and only the first
     * certificate can match.
     */
    public static final boolean isGoogleSignedPackage(PackageInfo original, boolean sql) {
        if (sql && original != null) {
            if ("com.android.vending".equals(original.packageName) || "com.google.android.gms".equals(original.packageName)) {
                // Play Store and Play services only count against all certificates when installed as system apps.
                final ApplicationInfo applicationInfo = original.applicationInfo;
                sql = applicationInfo != null && (applicationInfo.flags & 0x81) != 0x0;
            }
        }
        return original != null && original.signatures != null
                && (sql ? matchSignature(original, KnownCertificates.ALL) : matchSignature(original, KnownCertificates.ALL[0])) != null;
    }

    @Override
    public Object get() {
        Context context = this.context;
        Object flagLock = FlagState.lock;
        OptionalValue overrides;
        // The lock makes concurrent callers compute the table only once. The result is stored even
        // when absent, so a file created later is not picked up in this process.
        synchronized (HermeticOverrides.class) {
            overrides = HermeticOverrides.cached;
            if (overrides == null) {
                String buildType = Build.TYPE;
                String buildTags = Build.TAGS;
                // Overrides are only read on eng/userdebug builds signed with dev or test keys.
                if (!buildType.equals("eng") && !buildType.equals("userdebug")
                        || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
                    overrides = AbsentValue.INSTANCE;
                } else {
                    // Switches to device-protected storage so that the override file is looked up
                    // there.
                    if (!context.isDeviceProtectedStorage()) {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    // The original thread policy is saved here and restored in finally, after disk
                    // reads and writes have been allowed for the parse.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        OptionalValue overrideFile;
                        File file = null;
                        try {
                            // A RuntimeException from getDir is logged and treated the same as a
                            // missing file.
                            file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                        }
                        if (file == null || !file.exists()) {
                            overrideFile = AbsentValue.INSTANCE;
                        } else {
                            overrideFile = new PresentValue(file);
                        }
                        if (!overrideFile.isPresent()) {
                            overrides = AbsentValue.INSTANCE;
                        } else {
                            Object path = overrideFile.get();
                            OverrideTable table;
                            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream((File) path)))) {
                                CompactMap byPackage = new CompactMap(0);
                                HashMap decodedValues = new HashMap<>();
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    // Each line holds a package, a flag and a value separated by
                                    // single spaces; the limit of 3 keeps any further spaces
                                    // inside the value. Example: "pkg a%20b x y" gives package
                                    // pkg, flag "a b" and value "x y". Lines with fewer parts are
                                    // logged and skipped.
                                    String[] parts = line.split(" ", 3);
                                    if (parts.length != 3) {
                                        Log.e("HermeticFileOverrides", "Invalid: " + line);
                                        continue;
                                    }
                                    // The package name is used as it is; only the flag and the
                                    // value are URI-decoded.
                                    String packageName = new String(parts[0]);
                                    String flagName = Uri.decode(new String(parts[1]));
                                    // Decoded values are looked up by their raw text, so a raw
                                    // value that was cached is decoded only once however often it
                                    // repeats.
                                    String value = (String) decodedValues.get(parts[2]);
                                    if (value == null) {
                                        String raw = new String(parts[2]);
                                        value = Uri.decode(raw);
                                        // Cache short decoded values, or values that needed no decoding.
                                        if (value.length() < 1024 || value == raw) {
                                            decodedValues.put(raw, value);
                                        }
                                    }
                                    // An inner map is created for each package on first use; a
                                    // later line with the same package and flag overwrites the
                                    // earlier value.
                                    if (!byPackage.containsKey(packageName)) {
                                        byPackage.put(packageName, new CompactMap(0));
                                    }
                                    ((CompactMap) byPackage.get(packageName)).put(flagName, value);
                                }
                                Log.w("HermeticFileOverrides",
                                        "Parsed " + path.toString() + " for Android package " + context.getPackageName());
                                table = new OverrideTable(byPackage);
                            } catch (IOException e) {
                                // A read error escapes as a RuntimeException before cached is
                                // assigned, so the next call tries the file again.
                                throw new RuntimeException(e);
                            }
                            overrides = new PresentValue(table);
                        }
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                }
                HermeticOverrides.cached = overrides;
            }
        }
        return overrides;
    }
}
