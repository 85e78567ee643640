/*
 * A sequence whose iterator type depends on which constructor built it, as recorded in kind. A
 * TextSequence with a Callback2 gives kind 2, and its TransformingIterator applies the callback to
 * each element. A CompositeInitializer gives kind 0 with an identity function, and a
 * CollectionSequence gives kind 1 with ContextFolder.recordPairer. Because source and transformer
 * are stored untyped, each iterator casts them back to the types its kind implies.
 */
package app.sequence;

import androidx.activity.g0_2;

import app.collections.CollectionSequence;
import app.datastore.CompositeInitializer;
import app.datastore.ContextFolder;
import app.functions.Callback2;
import kotlin.Function;

import java.util.Iterator;

public final class SwitchingSequence implements TextSequence {

    public final Object source;
    public final Function transformer;
    public final int kind;

    public SwitchingSequence(TextSequence source, Callback2 transformer) {
        kind = 2;
        this.source = source;
        this.transformer = transformer;
    }

    public SwitchingSequence(CompositeInitializer source) {
        kotlin.jvm.functions.Function1 defaultTransformer = value -> value;
        kind = 0;
        this.source = source;
        transformer = defaultTransformer;
    }

    public SwitchingSequence(CollectionSequence source) {
        ContextFolder recordPairer = ContextFolder.recordPairer;
        kind = 1;
        this.source = source;
        transformer = recordPairer;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new SequenceIterator(this, 0);
            case 1:
                return new SequenceIterator(this);
        }
        // Any kind other than 0 and 1 falls through to here, where source is cast to TextSequence
        // and transformer to Callback2.
        return new TransformingIterator(this);
    }

}
