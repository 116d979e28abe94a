/*
 * Coroutine body over a TextClassifier. It builds a TextSelection request from sequence and the
 * start and end read from offset, then returns the suggested range wrapped in ay2. When the SDK is
 * below 31 or the suggestion has no classification, the range goes to SelectionSuggester.classify.
 * Otherwise it waits on lock.e, stores a ClassifiedSelection in classificationState and calls
 * lock.g in a finally block. step marks where q resumes, and the fields beside it hold what the
 * step-1 path needs after waiting.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

// Asks the classifier for a suggested selection and returns its range; when the
// suggestion already carries a classification it is published under the holder's lock.
class TextSuggestionLoader(
    @JvmField val offset: Long,
    source: ha0?,
    @JvmField val holder: SelectionSuggester,
    @JvmField val sequence: CharSequence
) : ks2(2, source), qv0 {
    // ks2 and qv0 both give invoke as a hand-on to f; this class takes it once.
    override fun invoke(p1: Any?, p2: Any?): Any? = f(p1, p2)

    /**
     * heldLock, savedHolder and savedText carry the step-1 values across the wait on lock.e.
     */
    @JvmField var heldLock: ln1? = null
    @JvmField var savedHolder: SelectionSuggester? = null
    @JvmField var savedText: CharSequence? = null
    /**
     * The suggested range, kept so both resume paths can return it.
     */
    @JvmField var range: Long = 0L
    @JvmField var step: Int = 0
    /**
     * Holds the classifier given to n until the request is made, then the TextSelection while
     * waiting on the lock.
     */
    @JvmField var subject: Any? = null

    override fun f(o: Any?, o1: Any?): Any? {
        val classifier = o as TextClassifier
        return (n(o1 as ha0, classifier) as TextSuggestionLoader).q(c23.a)
    }

    override fun n(ha: ha0?, m: Any?): ha0 {
        val task = TextSuggestionLoader(offset, ha, holder, sequence)
        task.subject = m
        return task
    }

    override fun q(o: Any?): Any? {
        val step = this.step
        val range: Long
        if (step == 2) {
            range = this.range
            fk.R(o)
        } else {
            val text: CharSequence?
            val suggester: SelectionSuggester
            val lock: ln1
            val selection: TextSelection
            if (step == 0) {
                fk.R(o)
                val classifier = this.subject as TextClassifier
                val offset = this.offset
                val start = ay2.f(offset)
                val end = ay2.e(offset)
                text = this.sequence
                val builder = TextSelection.Request.Builder(text, start, end)
                suggester = this.holder
                val requestBuilder = builder.setDefaultLocales(suggester.locales())
                val sdk = Build.VERSION.SDK_INT
                // b7.v is applied to the builder only from API 31.
                if (sdk >= 31) {
                    b7.v(requestBuilder)
                }
                selection = classifier.suggestSelection(requestBuilder.build())
                range = os1.f(selection.selectionStartIndex, selection.selectionEndIndex)
                val suspended = qb0.COROUTINE_SUSPENDED
                // getTextClassification exists only from API 31, so the SDK test comes first and
                // skips that call on older devices.
                if (sdk < 31 || selection.textClassification == null) {
                    this.range = range
                    this.step = 2
                    // step is 2 before the call, so whether classify finishes at once or resumes
                    // later, the result is ay2(range).
                    if (SelectionSuggester.classify(suggester, this.sequence, range, classifier, this) != suspended) {
                        return ay2(range)
                    }
                    return suspended
                }
                lock = suggester.lock
                this.subject = selection
                this.heldLock = lock
                this.savedHolder = suggester
                this.savedText = text
                this.range = range
                this.step = 1
                if (lock.e(this) == suspended) {
                    return suspended
                }
            } else if (step == 1) {
                range = this.range
                text = this.savedText
                suggester = this.savedHolder!!
                lock = this.heldLock!!
                selection = this.subject as TextSelection
                fk.R(o)
            } else {
                lg.n("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // lock.g sits in finally so it runs even when building or storing the classification
            // throws; it pairs with the lock.e wait above.
            try {
                val textClassification: TextClassification = selection.textClassification
                val classified = ClassifiedSelection(text, range, textClassification)
                suggester.classificationState.setValue(classified)
            } finally {
                lock.g(null)
            }
        }
        return ay2(range)
    }
}
