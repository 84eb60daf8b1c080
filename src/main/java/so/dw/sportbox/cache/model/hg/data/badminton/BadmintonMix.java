/*
 * Adds no fields; its type alone marks rows from the morning mix processor.
 */
package so.dw.sportbox.cache.model.hg.data.badminton;

import so.dw.sportbox.cache.model.hg.data.SportEnvelope;

public class BadmintonMix extends SportEnvelope {
}
