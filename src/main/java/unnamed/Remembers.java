/*
 * Keeps one MutableHolder in the composer's remembered slot for each call site, and rewires its
 * onLaunch on every composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

// rememberLauncherForActivityResult: a launcher kept in the composition; launching starts the contract's
// Intent through the host view, and the parsed result goes to the latest onResult.
public final class Remembers {
    private Remembers() {
    }

    public static MutableHolder rememberValue(SpecHolder spec, Function1 onResult, Composer composer) {
        Object slot = composer.rememberedValue();
        MutableHolder launcher;
        // A slot that holds anything else, or nothing yet, gets a new holder, which is stored for
        // later compositions.
        if (slot instanceof MutableHolder) {
            launcher = (MutableHolder) slot;
        } else {
            launcher = new MutableHolder();
            composer.updateRememberedValue(launcher);
        }
        Context context = composer.context();
        ComposeViewHost host = (ComposeViewHost) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        // The lambda is reassigned each time, so a launch uses this composition's spec, context,
        // host and onResult rather than the ones captured first.
        launcher.onLaunch = input -> {
            host.launch(spec.createIntent(context, input), (code, data) -> onResult.invoke(spec.parseResult((Integer) code, (android.content.Intent) data)));
            return kotlin.Unit.INSTANCE;
        };
        return launcher;
    }
}
