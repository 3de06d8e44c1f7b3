/*
 * Runs one fixed boolean circuit over the words of a shared CipherState. RoundCipher keeps the
 * state it was built with, and every process call rewrites that state's wireN fields in place
 * through one long straight-line run of AND, AND-NOT, OR, XOR and NOT assignments. Because `~` is
 * applied to these fields they are integer words, and because every operation is bitwise, each bit
 * position is computed independently of the others. Many fields are first inputs, then scratch
 * space, then results, so each step depends on the exact values left by the steps before it.
 * Repeated calls continue from whatever the previous call left in the state, and every other
 * holder of the same CipherState sees these changes.
 */
package unnamed;

/**
 * Holds no data of its own besides the CipherState reference, so two instances built on one state
 * object work on the same words.
 */
final class RoundCipher implements BlockTransform {
    /**
     * Final, so the object set by the constructor is the one every process call updates.
     */
    private final CipherState state;

    /**
     * Stores the argument without a check; a null state is accepted here and only fails, with a
     * NullPointerException, at the first field access inside process.
     */
    RoundCipher(CipherState state) {
        this.state = state;
    }

    // Fixed boolean circuit over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void process(byte[] input, byte[] output) {
        // Per bit, these four steps give wire1 = ((wire26 & wire66) ^ wire139 | wire42) &
        // ~wire124. With wire26=1, wire66=1, wire139=1, wire42=0 and wire124=0 the steps yield 1,
        // 0, 0, 0. Setting wire42=1 makes the OR give 1, so the result is 1. Any bit where wire124
        // is 1 is forced to 0.
        state.wire1 = state.wire26 & state.wire66;
        state.wire1 = state.wire139 ^ state.wire1;
        state.wire1 = state.wire1 | state.wire42;
        state.wire1 = state.wire1 & ~state.wire124;
        // wire26 & ~wire4 is computed here and again for wire138 a few steps later. The second
        // copy is needed because by then wire177 has already been changed by the XOR with wire50.
        // The XOR into wire144 keeps wire144's previous bits, so that word accumulates instead of
        // being replaced.
        state.wire177 = state.wire26 & ~state.wire4;
        state.wire177 = state.wire50 ^ state.wire177;
        state.wire144 = state.wire177 ^ state.wire144;
        // Reads wire144 after its update just above, so wire1 becomes the opening term XOR wire177
        // XOR the old wire144. If these two lines were swapped, wire177 would drop out of wire1.
        state.wire1 = state.wire144 ^ state.wire1;
        // wire181 is read and overwritten in the same statement: its old bits choose which bits of
        // wire26 are cleared. The updated wire138 is consumed by wire174 before the next line
        // overwrites wire138.
        state.wire181 = state.wire26 & ~state.wire181;
        state.wire181 = state.wire184 ^ state.wire181;
        state.wire138 = state.wire181 ^ state.wire138;
        state.wire174 = state.wire138 ^ state.wire174;
        state.wire138 = state.wire26 & ~state.wire4;
        state.wire138 = state.wire66 ^ state.wire138;
        state.wire100 = state.wire138 ^ state.wire100;
        state.wire148 = state.wire100 ^ state.wire148;
        // wire64 absorbs the updated wire44, so it becomes old wire64 ^ old wire44 ^ (wire26 &
        // ~wire50). Example: wire26=1, wire50=0, old wire44=0 and old wire64=1 leave wire44 at 1
        // and wire64 at 0.
        state.wire100 = state.wire26 & ~state.wire50;
        state.wire44 = state.wire100 ^ state.wire44;
        state.wire64 = state.wire44 ^ state.wire64;
        // wire139 first picks up (wire26 & wire139) ^ wire180, and wire168 absorbs that value. It
        // is then narrowed by wire42 and XORed with wire71. That result waits until it is masked
        // by wire34 and combined with wire1.
        state.wire139 = state.wire26 & state.wire139;
        state.wire139 = state.wire180 ^ state.wire139;
        state.wire168 = state.wire139 ^ state.wire168;
        state.wire139 = state.wire42 & state.wire139;
        state.wire139 = state.wire71 ^ state.wire139;
        // The in-place XOR flips wire186 wherever wire26 is 1, before the AND-NOT with wire42. The
        // chain ends by XORing with the wire168 produced just above, so this block must follow
        // that update.
        state.wire186 ^= state.wire26;
        state.wire186 = state.wire42 & ~state.wire186;
        state.wire186 = state.wire127 ^ state.wire186;
        state.wire186 = state.wire124 | state.wire186;
        state.wire186 = state.wire168 ^ state.wire186;
        // Each target in this chain absorbs the previous result, so the new wire5 is the XOR of
        // the old wire122, wire128, wire101, wire82 and wire5. For one bit, old values 1, 0, 1, 1,
        // 0 give parity 1. The three intermediate words are overwritten within a few lines.
        state.wire128 = state.wire122 ^ state.wire128;
        state.wire101 = state.wire128 ^ state.wire101;
        state.wire82 = state.wire101 ^ state.wire82;
        state.wire5 = state.wire82 ^ state.wire5;
        // wire101 and wire128 must read wire82 while it still equals wire21 | wire5, because the
        // in-place AND-NOT below changes it. wire128 works out to wire5 & ~wire21, since the OR
        // bits that come only from wire21 are removed again.
        state.wire82 = state.wire21 | state.wire5;
        state.wire101 = state.wire37 | state.wire82;
        state.wire128 = state.wire82 & ~state.wire21;
        // wire82 ends as wire5 ^ ((wire21 | wire5) & ~wire37). With wire5=1, wire21=0 and wire37=0
        // the OR gives 1, the mask keeps it, and the XOR yields 0. With wire37=1 the mask clears
        // the term and the result is 1.
        state.wire82 &= ~state.wire37;
        state.wire82 = state.wire5 ^ state.wire82;
        // wire122 is free to be reused as a temporary for wire5 & wire21, because its old value
        // was consumed at the start of the XOR chain above.
        state.wire122 = state.wire5 & state.wire21;
        state.wire168 = state.wire37 | state.wire122;
        state.wire168 = state.wire128 ^ state.wire168;
        state.wire165 = state.wire168 ^ state.wire165;
        // OR with wire122 followed by XOR with wire122 cancels wire122's own bits, leaving wire37
        // & ~wire122. wire37=1 with wire122=1 gives 1 ^ 1 = 0, while wire37=1 with wire122=0 gives
        // 1.
        state.wire128 = state.wire37 | state.wire122;
        state.wire128 = state.wire122 ^ state.wire128;
        state.wire127 = state.wire122 & ~state.wire37;
        state.wire71 = state.wire37 | state.wire122;
        state.wire71 = state.wire29 & state.wire71;
        // The same cancellation in the other direction: wire122 ^ (wire122 & ~wire37) equals
        // wire122 & wire37, which the next step uses inverted as a mask on wire29. For wire122=1
        // and wire37=0 the inner term is 1 and the XOR is 0, so wire29 passes through unchanged.
        state.wire180 = state.wire122 & ~state.wire37;
        state.wire180 = state.wire122 ^ state.wire180;
        state.wire180 = state.wire29 & ~state.wire180;
        // From here wire122 holds wire154 & ~wire5, where wire5 is the new value from the chain
        // above. wire33 & ~wire122 is recomputed into wire44 and twice into wire100 because each
        // copy is later changed differently.
        state.wire122 = state.wire154 & ~state.wire5;
        state.wire49 = state.wire122 ^ state.wire49;
        state.wire49 = state.wire121 | state.wire49;
        state.wire44 = state.wire33 & ~state.wire122;
        state.wire44 = state.wire122 ^ state.wire44;
        state.wire44 = state.wire44 & ~state.wire121;
        state.wire100 = state.wire33 & ~state.wire122;
        state.wire100 = state.wire5 ^ state.wire100;
        state.wire49 = state.wire100 ^ state.wire49;
        // wire100 held this same value two steps earlier, but that copy was turned into wire5 ^
        // (...) and consumed by wire49, so a fresh copy is needed.
        state.wire100 = state.wire33 & ~state.wire122;
        // wire66, wire28 and wire181 all read wire5 | wire122 before wire138 is narrowed in place
        // by wire33, so those reads must stay ahead of that AND.
        state.wire138 = state.wire5 | state.wire122;
        state.wire66 = state.wire138 & ~state.wire121;
        state.wire28 = state.wire138 ^ state.wire28;
        state.wire181 = state.wire138 ^ state.wire33;
        state.wire138 = state.wire33 & state.wire138;
        state.wire138 = state.wire122 ^ state.wire138;
        state.wire184 = state.wire138 & ~state.wire121;
        // The OR with wire51 at the end of this group forces a bit to 1 wherever wire51 is 1,
        // which hides the rest of the expression for that bit.
        state.wire144 = state.wire33 & ~state.wire5;
        state.wire177 = state.wire121 | state.wire144;
        state.wire177 = state.wire181 ^ state.wire177;
        state.wire177 = state.wire51 | state.wire177;
        // wire181 = wire5 ^ wire21 is the shared input of the wire52, wire166, wire101, wire82 and
        // wire128 terms that follow. The ANDs with wire84 in the wire166, wire82, wire52 and
        // wire128 terms clear every bit where wire84 is 0.
        state.wire181 = state.wire5 ^ state.wire21;
        state.wire52 = state.wire181 & ~state.wire37;
        state.wire52 = state.wire5 ^ state.wire52;
        state.wire166 = state.wire29 & ~state.wire181;
        state.wire166 = state.wire82 ^ state.wire166;
        state.wire166 = state.wire84 & ~state.wire166;
        state.wire101 = state.wire181 ^ state.wire101;
        state.wire101 = state.wire29 & ~state.wire101;
        state.wire101 = state.wire52 ^ state.wire101;
        // wire52 is rebuilt from the same wire181 & ~wire37 as before, but this time XORed with
        // wire21 instead of wire5, because the first copy was consumed by wire101.
        state.wire52 = state.wire181 & ~state.wire37;
        state.wire52 = state.wire21 ^ state.wire52;
        state.wire82 = state.wire29 & ~state.wire52;
        state.wire82 = state.wire5 ^ state.wire82;
        state.wire82 = state.wire84 & state.wire82;
        // wire165 was earlier folded with wire168. This XOR brings that accumulated word into
        // wire82, which later drives both wire180 and wire164.
        state.wire82 = state.wire165 ^ state.wire82;
        state.wire52 = state.wire29 & ~state.wire52;
        state.wire52 = state.wire128 ^ state.wire52;
        state.wire52 = state.wire84 & ~state.wire52;
        state.wire128 = state.wire29 & ~state.wire181;
        state.wire128 = state.wire168 ^ state.wire128;
        state.wire128 = state.wire84 & state.wire128;
        state.wire128 = state.wire101 ^ state.wire128;
        // wire101 takes wire121 | wire128 before wire128 is masked in place by wire121, so the two
        // words end up holding the OR and the AND of wire128 with wire121.
        state.wire101 = state.wire121 | state.wire128;
        state.wire128 &= state.wire121;
        state.wire127 = state.wire181 ^ state.wire127;
        state.wire180 = state.wire127 ^ state.wire180;
        state.wire166 = state.wire180 ^ state.wire166;
        state.wire180 = state.wire121 | state.wire166;
        state.wire180 = state.wire82 ^ state.wire180;
        // wire108 accumulates wire82 ^ (wire121 | wire166), and wire180 then takes wire93 ^
        // wire108 from the updated value. wire180 keeps that value, untouched, until it is XORed
        // into the wire162 term much further down.
        state.wire108 = state.wire180 ^ state.wire108;
        state.wire180 = state.wire93 ^ state.wire108;
        // wire166 is reused: masked by wire121, XORed with wire82 and folded into wire164, so
        // wire164 gains wire82 ^ (wire121 & wire166).
        state.wire166 &= state.wire121;
        state.wire166 = state.wire82 ^ state.wire166;
        state.wire164 = state.wire166 ^ state.wire164;
        // The old wire119 and wire131 are read here, and only then overwritten with new products
        // of wire38 and wire164. If the order changed, wire41 would absorb the new products
        // instead of the old words.
        state.wire119 = state.wire164 & state.wire119;
        state.wire119 = state.wire131 ^ state.wire119;
        state.wire41 = state.wire119 ^ state.wire41;
        state.wire119 = state.wire164 ^ state.wire38;
        state.wire131 = state.wire38 & state.wire164;
        // The same read-then-replace applies to wire6 and wire173. The old words select bits of
        // wire164 and supply the XOR term, the result goes into wire84, and only after that are
        // both set to wire38 & ~wire164.
        state.wire6 = state.wire164 & ~state.wire6;
        state.wire6 = state.wire173 ^ state.wire6;
        state.wire84 = state.wire6 ^ state.wire84;
        state.wire6 = state.wire38 & ~state.wire164;
        state.wire173 = state.wire38 & ~state.wire164;
        // wire58 follows the same shape into wire31. Afterwards wire58 holds wire38 & wire164, the
        // same value stored in wire131.
        state.wire58 = state.wire164 & ~state.wire58;
        state.wire58 = state.wire172 ^ state.wire58;
        state.wire31 = state.wire58 ^ state.wire31;
        state.wire58 = state.wire38 & state.wire164;
        // wire83 keeps its old bits only where wire164 is 0, then takes in wire172 and wire154.
        // wire172 is read here and just above, and it keeps its value until it is replaced much
        // later.
        state.wire83 &= ~state.wire164;
        state.wire83 = state.wire172 ^ state.wire83;
        state.wire83 ^= state.wire154;
        // The chain ends in wire34, which then acts as a per-bit selector. In each of the next
        // groups, a target is ANDed with wire34 or its complement, XORed with another word and
        // folded into wire161, wire7 or wire47. Example: where wire34 is 0, wire34 & wire148 is 0,
        // so wire161 absorbs only wire68 for that bit.
        state.wire71 = state.wire127 ^ state.wire71;
        state.wire52 = state.wire71 ^ state.wire52;
        state.wire101 = state.wire52 ^ state.wire101;
        state.wire34 = state.wire101 ^ state.wire34;
        state.wire148 = state.wire34 & state.wire148;
        state.wire148 = state.wire68 ^ state.wire148;
        state.wire161 = state.wire148 ^ state.wire161;
        state.wire174 = state.wire34 & state.wire174;
        state.wire174 = state.wire186 ^ state.wire174;
        state.wire7 = state.wire174 ^ state.wire7;
        // Uses the complement: wire34 & ~wire64 keeps bits where wire34 is 1 and wire64 is 0. So
        // wire34=1 with wire64=0 gives 1, which is then XORed with wire74 and folded into wire47.
        state.wire64 = state.wire34 & ~state.wire64;
        state.wire64 = state.wire74 ^ state.wire64;
        state.wire47 = state.wire64 ^ state.wire47;
        // wire64, wire74, wire174 and wire186 each get their own copy of wire47 & wire31 because
        // each is later transformed in a different way. The copies must follow the update of
        // wire47 just above.
        state.wire64 = state.wire47 & state.wire31;
        state.wire74 = state.wire47 & state.wire31;
        state.wire174 = state.wire47 & state.wire31;
        state.wire186 = state.wire47 & state.wire31;
        // wire139 now combines with wire1, the value built at the very start, and the result is
        // folded into wire21. wire139 is then reused for wire84 | wire21, using that new wire21.
        state.wire139 = state.wire34 & ~state.wire139;
        state.wire139 = state.wire1 ^ state.wire139;
        state.wire21 = state.wire139 ^ state.wire21;
        state.wire139 = state.wire84 | state.wire21;
        // wire149 is produced here and drives the next block. Most of its terms take the shape
        // target = other ^ (wire149 & target), followed by an OR, AND or AND-NOT with wire2.
        state.wire128 = state.wire52 ^ state.wire128;
        state.wire149 = state.wire128 ^ state.wire149;
        // Where wire149 is 0 the old wire114 drops out and the result is just wire171. Where
        // wire149 is 1 the two words are XORed.
        state.wire114 = state.wire114 & state.wire149;
        state.wire114 = state.wire171 ^ state.wire114;
        state.wire60 = state.wire60 & state.wire149;
        state.wire60 = state.wire97 ^ state.wire60;
        // wire2 acts as a selector across this block: AND-NOT with wire2 clears a bit where wire2
        // is 1, OR sets it, and AND keeps it only there. With wire2=1, wire60 here reduces to
        // wire114, because the masked term becomes 0 before the XOR.
        state.wire60 &= ~state.wire2;
        state.wire60 = state.wire114 ^ state.wire60;
        // wire81 and wire142 are read here with the values they had before the call. Their
        // reassignments far below must stay after these reads.
        state.wire114 = state.wire149 & ~state.wire81;
        state.wire114 = state.wire175 ^ state.wire114;
        state.wire114 = state.wire114 | state.wire2;
        state.wire175 = state.wire149 & ~state.wire142;
        state.wire175 = state.wire19 ^ state.wire175;
        state.wire175 = state.wire175 | state.wire2;
        state.wire94 = state.wire149 & ~state.wire94;
        state.wire94 = state.wire142 ^ state.wire94;
        state.wire94 = state.wire2 & state.wire94;
        state.wire56 &= state.wire149;
        state.wire56 = state.wire40 ^ state.wire56;
        // wire171 becomes wire81 ^ (wire149 | wire171), and that single value is XORed into both
        // wire114 and wire94.
        state.wire171 = state.wire149 | state.wire171;
        state.wire171 = state.wire81 ^ state.wire171;
        state.wire114 = state.wire171 ^ state.wire114;
        state.wire94 = state.wire171 ^ state.wire94;
        state.wire102 ^= state.wire149;
        state.wire175 = state.wire102 ^ state.wire175;
        state.wire167 = state.wire149 & state.wire167;
        state.wire167 = state.wire97 ^ state.wire167;
        state.wire167 = state.wire167 | state.wire2;
        state.wire167 = state.wire56 ^ state.wire167;
        // wire56 is rebuilt after its first value was consumed by wire167. wire19 still has its
        // pre-call value here, because the in-place XOR of wire19 with wire149 comes a few lines
        // later.
        state.wire56 = state.wire19 & ~state.wire149;
        state.wire56 = state.wire2 | state.wire56;
        state.wire97 = state.wire149 & ~state.wire97;
        state.wire97 = state.wire95 ^ state.wire97;
        state.wire56 = state.wire97 ^ state.wire56;
        // wire97 is cleared where wire2 is 1 and then XORed with wire19 after wire19 has been
        // flipped by wire149. So for a bit with wire2=1 the result is the old wire19 ^ wire149.
        state.wire97 = state.wire149 & ~state.wire24;
        state.wire97 = state.wire72 ^ state.wire97;
        state.wire97 &= ~state.wire2;
        state.wire19 ^= state.wire149;
        state.wire97 = state.wire19 ^ state.wire97;
        // wire136 and wire183 each read their old value before being replaced. wire136 is forced
        // to 1 wherever wire2 is 1 before the XOR, so for those bits the result is the complement
        // of the wire183 term.
        state.wire136 = state.wire149 & ~state.wire136;
        state.wire136 = state.wire158 ^ state.wire136;
        state.wire136 = state.wire2 | state.wire136;
        state.wire183 = state.wire149 & state.wire183;
        state.wire183 = state.wire185 ^ state.wire183;
        state.wire136 = state.wire183 ^ state.wire136;
        // wire183 and wire185 both start as wire33 & ~wire5, because wire185 is changed right away
        // while wire183 is only XORed with wire91 much later.
        state.wire183 = state.wire33 & ~state.wire5;
        state.wire185 = state.wire33 & ~state.wire5;
        state.wire185 = state.wire122 ^ state.wire185;
        state.wire185 &= ~state.wire121;
        // wire158 = wire154 | wire5 is the base of three copies of wire33 & ~wire158. wire158 is
        // replaced by wire154 & wire5 once those reads are done.
        state.wire158 = state.wire154 | state.wire5;
        state.wire19 = state.wire33 & ~state.wire158;
        state.wire72 = state.wire33 & ~state.wire158;
        state.wire72 = state.wire122 ^ state.wire72;
        state.wire122 = state.wire33 & ~state.wire158;
        state.wire122 = state.wire158 ^ state.wire122;
        state.wire158 = state.wire154 & state.wire5;
        // wire95 = wire5 & ~wire154 is the pivot of the wire185, wire49, wire144 and wire91 terms.
        // wire144 later becomes wire5 & ~wire95, which equals wire5 & wire154: with wire5=1 and
        // wire154=1, wire95 is 0 and wire144 is 1.
        state.wire95 = state.wire5 & ~state.wire154;
        state.wire185 = state.wire95 ^ state.wire185;
        state.wire185 = state.wire51 | state.wire185;
        state.wire185 = state.wire49 ^ state.wire185;
        // wire95 ^ (wire33 & ~wire95) equals wire95 | wire33. The next step therefore keeps a bit
        // only where wire121 is 1 and both wire95 and wire33 are 0.
        state.wire49 = state.wire33 & ~state.wire95;
        state.wire49 = state.wire95 ^ state.wire49;
        state.wire49 = state.wire121 & ~state.wire49;
        state.wire49 = state.wire144 ^ state.wire49;
        state.wire49 = state.wire51 | state.wire49;
        state.wire144 = state.wire5 & ~state.wire95;
        state.wire102 = state.wire121 | state.wire144;
        state.wire91 = state.wire144 ^ state.wire91;
        state.wire177 = state.wire91 ^ state.wire177;
        // wire91 = wire95 ^ (wire33 & wire95) equals wire95 & ~wire33. It feeds wire171, wire66,
        // wire144 and wire102 before it is replaced.
        state.wire91 = state.wire33 & state.wire95;
        state.wire91 = state.wire95 ^ state.wire91;
        state.wire171 = state.wire91 & state.wire121;
        state.wire171 = state.wire144 ^ state.wire171;
        state.wire171 = state.wire51 | state.wire171;
        state.wire66 = state.wire91 ^ state.wire66;
        state.wire66 = state.wire51 | state.wire66;
        state.wire144 = state.wire121 | state.wire91;
        state.wire144 = state.wire138 ^ state.wire144;
        state.wire171 = state.wire144 ^ state.wire171;
        state.wire102 = state.wire91 ^ state.wire102;
        state.wire102 &= ~state.wire51;
        // wire91 now holds wire154 ^ wire5 and keeps that value for the rest of the call,
        // including at the final statement.
        state.wire91 = state.wire154 ^ state.wire5;
        state.wire100 = state.wire91 ^ state.wire100;
        state.wire100 &= ~state.wire121;
        state.wire100 = state.wire122 ^ state.wire100;
        state.wire102 = state.wire100 ^ state.wire102;
        // wire123 gates the combined wire102 term through an AND with its complement. wire171 is
        // then XORed in, and the sum is folded into wire135, the selector for the next block.
        state.wire102 = state.wire123 & ~state.wire102;
        state.wire102 = state.wire171 ^ state.wire102;
        state.wire135 = state.wire102 ^ state.wire135;
        state.wire102 = state.wire26 & state.wire135;
        state.wire102 &= ~state.wire34;
        state.wire102 = state.wire105 | state.wire102;
        state.wire171 = state.wire10 ^ state.wire135;
        state.wire100 = state.wire26 & state.wire171;
        state.wire122 = state.wire171 ^ state.wire26;
        state.wire144 = state.wire10 & ~state.wire135;
        state.wire138 = state.wire26 & state.wire144;
        state.wire138 = state.wire10 ^ state.wire138;
        // wire81 gets its first new value here, wire10 ^ (wire138 | wire34), and it is forced to 1
        // wherever wire105 is 1.
        state.wire81 = state.wire138 | state.wire34;
        state.wire81 = state.wire10 ^ state.wire81;
        state.wire81 = state.wire105 | state.wire81;
        state.wire142 = state.wire26 & state.wire144;
        state.wire128 = state.wire34 & ~state.wire142;
        state.wire128 = state.wire10 ^ state.wire128;
        state.wire52 = state.wire34 & ~state.wire142;
        state.wire52 = state.wire171 ^ state.wire52;
        // wire142 passes through (wire34 & wire142) ^ wire26, is cleared where wire105 is 1, and
        // is then XORed with wire52. So for a bit with wire105=1 the result is just wire52.
        state.wire142 = state.wire34 & state.wire142;
        state.wire142 = state.wire26 ^ state.wire142;
        state.wire142 &= ~state.wire105;
        state.wire142 = state.wire52 ^ state.wire142;
        state.wire52 = state.wire26 & ~state.wire144;
        state.wire52 = state.wire135 ^ state.wire52;
        // wire135 ^ (wire26 & ~wire135) equals wire26 | wire135. When wire135 is 1 the masked term
        // is 0 and the result is 1, and when it is 0 the result is wire26. wire148 takes a masked
        // copy before wire1 itself is ANDed with ~wire34.
        state.wire1 = state.wire26 & ~state.wire135;
        state.wire1 = state.wire135 ^ state.wire1;
        state.wire148 = state.wire1 & ~state.wire34;
        state.wire148 = state.wire26 ^ state.wire148;
        state.wire148 = state.wire105 | state.wire148;
        state.wire1 &= ~state.wire34;
        // The following products read the refreshed wire37. wire68 = wire37 & ~(wire7 & wire37)
        // reduces to wire37 & ~wire7, the value wire101 gets next. Likewise wire127 equals wire7 &
        // ~wire37, the same as wire172. The duplicates are kept because each word is changed
        // differently later.
        state.wire175 = state.wire135 & ~state.wire175;
        state.wire175 = state.wire94 ^ state.wire175;
        state.wire37 = state.wire175 ^ state.wire37;
        state.wire175 = state.wire7 ^ state.wire37;
        state.wire94 = state.wire7 & state.wire37;
        state.wire68 = state.wire37 & ~state.wire94;
        state.wire101 = state.wire37 & ~state.wire7;
        state.wire71 = state.wire7 | state.wire37;
        state.wire127 = state.wire71 & ~state.wire37;
        state.wire172 = state.wire7 & ~state.wire37;
        state.wire167 = state.wire135 & ~state.wire167;
        state.wire167 = state.wire114 ^ state.wire167;
        state.wire89 = state.wire167 ^ state.wire89;
        // wire167 is XORed with wire144 only after wire144 has been reset to wire114 ^ wire26, and
        // the sum goes into wire81. That reset must sit between the two uses.
        state.wire167 = state.wire135 & state.wire10;
        state.wire167 = state.wire26 & state.wire167;
        state.wire167 = state.wire144 ^ state.wire167;
        state.wire167 = state.wire34 & state.wire167;
        state.wire114 = state.wire10 | state.wire135;
        state.wire166 = state.wire26 & ~state.wire114;
        state.wire166 = state.wire144 ^ state.wire166;
        state.wire166 &= ~state.wire34;
        state.wire144 = state.wire114 ^ state.wire26;
        state.wire167 = state.wire144 ^ state.wire167;
        state.wire81 = state.wire167 ^ state.wire81;
        state.wire100 = state.wire114 ^ state.wire100;
        state.wire100 |= state.wire34;
        state.wire100 = state.wire138 ^ state.wire100;
        // wire67 absorbs wire136 ^ (wire135 & ~wire60). Only after that are wire60 and wire136
        // rebuilt from wire26, wire135 and wire34.
        state.wire60 = state.wire135 & ~state.wire60;
        state.wire60 = state.wire136 ^ state.wire60;
        state.wire67 = state.wire60 ^ state.wire67;
        state.wire60 = state.wire26 & ~state.wire135;
        state.wire60 = state.wire34 & ~state.wire60;
        state.wire136 = state.wire26 & state.wire135;
        state.wire136 = state.wire171 ^ state.wire136;
        state.wire136 |= state.wire34;
        state.wire136 = state.wire10 ^ state.wire136;
        state.wire136 &= ~state.wire105;
        state.wire136 = state.wire100 ^ state.wire136;
        // Where wire2 is 0, this AND clears wire136, so the XOR leaves just wire81, and that is
        // the value folded into wire134.
        state.wire136 = state.wire2 & ~state.wire136;
        state.wire136 = state.wire81 ^ state.wire136;
        state.wire134 = state.wire136 ^ state.wire134;
        state.wire97 = state.wire135 & ~state.wire97;
        state.wire97 = state.wire56 ^ state.wire97;
        state.wire15 = state.wire97 ^ state.wire15;
        // Because wire97 = wire135 & ~wire10, wire56 = wire135 & ~wire97 equals wire135 & wire10:
        // with wire135=1 and wire10=1 the first is 0 and the second is 1.
        state.wire97 = state.wire135 & ~state.wire10;
        state.wire56 = state.wire135 & ~state.wire97;
        state.wire56 = state.wire34 & ~state.wire56;
        state.wire56 = state.wire105 | state.wire56;
        state.wire56 = state.wire128 ^ state.wire56;
        state.wire56 = state.wire2 & ~state.wire56;
        // wire1 collects the wire97, wire105, wire166 and wire2 terms. Where wire2 is 0 the AND
        // clears it, so wire39 absorbs only wire142.
        state.wire1 = state.wire97 ^ state.wire1;
        state.wire1 = state.wire105 | state.wire1;
        state.wire1 = state.wire166 ^ state.wire1;
        state.wire1 &= state.wire2;
        state.wire1 = state.wire142 ^ state.wire1;
        state.wire39 = state.wire1 ^ state.wire39;
        // The new wire39 is combined with wire31, wire47, wire89 and wire7 in many two-input
        // products. wire142 and wire166 start equal, as do wire181 and wire168, and they diverge
        // in later steps.
        state.wire1 = state.wire39 & state.wire31;
        state.wire142 = state.wire47 & state.wire1;
        state.wire142 = state.wire39 ^ state.wire142;
        state.wire142 = state.wire89 & ~state.wire142;
        state.wire166 = state.wire47 & state.wire1;
        state.wire128 = state.wire47 & ~state.wire39;
        state.wire128 = state.wire31 ^ state.wire128;
        state.wire128 |= state.wire89;
        state.wire136 = state.wire39 & state.wire7;
        state.wire81 = state.wire7 & ~state.wire136;
        // wire186 still holds its copy of wire47 & wire31. XOR with wire39 turns it into the base
        // of the wire99 and wire168 terms.
        state.wire186 = state.wire39 ^ state.wire186;
        state.wire100 = state.wire47 & ~state.wire39;
        state.wire171 = state.wire39 & ~state.wire7;
        state.wire167 = state.wire31 ^ state.wire39;
        state.wire144 = state.wire47 & ~state.wire167;
        state.wire144 = state.wire31 ^ state.wire144;
        state.wire144 &= state.wire89;
        state.wire144 = state.wire39 ^ state.wire144;
        state.wire82 = state.wire47 & ~state.wire167;
        state.wire82 = state.wire1 ^ state.wire82;
        state.wire82 &= ~state.wire89;
        state.wire181 = state.wire47 & state.wire167;
        state.wire168 = state.wire47 & state.wire167;
        state.wire74 = state.wire167 ^ state.wire74;
        state.wire74 &= ~state.wire89;
        state.wire165 = state.wire47 & ~state.wire167;
        state.wire176 = state.wire39 & state.wire15;
        // wire182 = wire31 | wire39 is read for wire100 first and then replaced in place. wire74
        // takes the new value before wire182 is masked by wire89.
        state.wire182 = state.wire31 | state.wire39;
        state.wire100 = state.wire182 ^ state.wire100;
        state.wire111 = state.wire100 | state.wire89;
        state.wire111 = state.wire168 ^ state.wire111;
        state.wire142 = state.wire100 ^ state.wire142;
        state.wire182 = state.wire47 & ~state.wire182;
        state.wire182 = state.wire1 ^ state.wire182;
        state.wire74 = state.wire182 ^ state.wire74;
        state.wire182 &= state.wire89;
        // wire1 can be reused because its wire39 & wire31 value has already been consumed by the
        // wire142, wire166, wire82 and wire182 terms.
        state.wire1 = state.wire7 & ~state.wire39;
        state.wire100 = state.wire31 & ~state.wire39;
        state.wire181 = state.wire100 ^ state.wire181;
        state.wire128 = state.wire181 ^ state.wire128;
        state.wire181 = state.wire100 | state.wire89;
        state.wire178 = state.wire47 & ~state.wire100;
        state.wire174 = state.wire100 ^ state.wire174;
        state.wire99 = state.wire174 & ~state.wire89;
        state.wire99 = state.wire186 ^ state.wire99;
        state.wire174 &= ~state.wire89;
        state.wire174 = state.wire31 ^ state.wire174;
        // (wire31 & ~wire39) | wire39 equals wire31 | wire39, the value wire182 had before its
        // in-place updates.
        state.wire100 = state.wire100 | state.wire39;
        state.wire163 = state.wire47 & state.wire100;
        state.wire163 &= ~state.wire89;
        state.wire165 = state.wire100 ^ state.wire165;
        state.wire165 &= state.wire89;
        state.wire165 = state.wire168 ^ state.wire165;
        state.wire168 = state.wire47 & state.wire100;
        state.wire168 = state.wire100 ^ state.wire168;
        state.wire168 &= ~state.wire89;
        state.wire168 = state.wire186 ^ state.wire168;
        // (wire39 | wire7) & ~wire7 equals wire39 & ~wire7, so wire113 becomes wire15 | (wire39 &
        // ~wire7).
        state.wire186 = state.wire39 | state.wire7;
        state.wire100 = state.wire186 & ~state.wire7;
        state.wire113 = state.wire15 | state.wire100;
        // wire155 = wire39 & ~wire31 feeds wire166, wire178 and wire64 before it is replaced by
        // wire39 ^ wire7, so all of those reads must stay above that assignment.
        state.wire155 = state.wire39 & ~state.wire31;
        state.wire166 = state.wire155 ^ state.wire166;
        state.wire182 = state.wire166 ^ state.wire182;
        state.wire166 &= ~state.wire89;
        state.wire166 = state.wire39 ^ state.wire166;
        state.wire178 = state.wire155 ^ state.wire178;
        state.wire181 = state.wire178 ^ state.wire181;
        state.wire178 = state.wire47 & state.wire155;
        state.wire178 = state.wire167 ^ state.wire178;
        state.wire163 = state.wire178 ^ state.wire163;
        state.wire64 = state.wire155 ^ state.wire64;
        state.wire178 = state.wire64 & ~state.wire89;
        state.wire178 = state.wire155 ^ state.wire178;
        state.wire64 &= ~state.wire89;
        state.wire64 = state.wire47 ^ state.wire64;
        state.wire155 = state.wire39 ^ state.wire7;
        // wire97 still holds wire135 & ~wire10 here. wire60 and wire56 combine it with wire26,
        // wire34, wire105 and wire122, and wire56 finally absorbs wire33 in place.
        state.wire167 = state.wire26 & state.wire97;
        state.wire60 = state.wire167 ^ state.wire60;
        state.wire60 &= ~state.wire105;
        state.wire167 = state.wire34 & ~state.wire97;
        state.wire167 = state.wire122 ^ state.wire167;
        state.wire60 = state.wire167 ^ state.wire60;
        state.wire56 = state.wire60 ^ state.wire56;
        state.wire56 ^= state.wire33;
        // wire97 and wire114 are reassigned again for the wire148 term. Where wire2 is 0 the AND
        // clears wire148, so wire45 absorbs only wire102.
        state.wire97 = state.wire26 & ~state.wire97;
        state.wire97 = state.wire114 ^ state.wire97;
        state.wire114 = state.wire34 & ~state.wire97;
        state.wire114 = state.wire52 ^ state.wire114;
        state.wire148 = state.wire114 ^ state.wire148;
        state.wire148 = state.wire2 & ~state.wire148;
        state.wire97 = state.wire34 & state.wire97;
        state.wire97 = state.wire138 ^ state.wire97;
        state.wire102 = state.wire97 ^ state.wire102;
        state.wire148 = state.wire102 ^ state.wire148;
        state.wire45 = state.wire148 ^ state.wire45;
        // wire148 and wire102 both take wire7 & wire45, because wire148 is later XORed with
        // wire151 and wire102 with the wire98 term.
        state.wire148 = state.wire7 & state.wire45;
        state.wire102 = state.wire7 & state.wire45;
        state.wire127 = state.wire45 & ~state.wire127;
        state.wire19 = state.wire91 ^ state.wire19;
        state.wire184 = state.wire19 ^ state.wire184;
        state.wire183 = state.wire91 ^ state.wire183;
        state.wire44 = state.wire183 ^ state.wire44;
        state.wire49 = state.wire44 ^ state.wire49;
        state.wire44 = state.wire33 & ~state.wire91;
        state.wire44 = state.wire154 ^ state.wire44;
        state.wire44 &= ~state.wire51;
        state.wire44 = state.wire72 ^ state.wire44;
        state.wire44 = state.wire123 & ~state.wire44;
        state.wire44 = state.wire49 ^ state.wire44;
        state.wire20 = state.wire44 ^ state.wire20;
        // (wire4 | wire20) & ~wire4 reduces to wire20 & ~wire4: with wire4=1 the bit is 0, and
        // with wire4=0 it equals wire20. Four words then take wire36 | wire44 because each is
        // combined differently later.
        state.wire44 = state.wire4 | state.wire20;
        state.wire44 &= ~state.wire4;
        state.wire49 = state.wire36 | state.wire44;
        state.wire49 = state.wire4 ^ state.wire49;
        state.wire72 = state.wire36 | state.wire44;
        state.wire154 = state.wire36 | state.wire44;
        state.wire183 = state.wire36 | state.wire44;
        state.wire19 = state.wire4 & ~state.wire20;
        state.wire19 &= ~state.wire36;
        state.wire19 = state.wire44 ^ state.wire19;
        state.wire19 = state.wire140 & ~state.wire19;
        // wire44 is reassigned repeatedly in this group, each time after every read of its
        // previous value.
        state.wire44 = state.wire20 & state.wire4;
        state.wire97 = state.wire4 & ~state.wire44;
        state.wire138 = state.wire36 | state.wire97;
        state.wire138 = state.wire44 ^ state.wire138;
        state.wire44 = state.wire20 & ~state.wire4;
        state.wire72 = state.wire44 ^ state.wire72;
        state.wire72 = state.wire140 & ~state.wire72;
        state.wire114 = state.wire44 & ~state.wire36;
        state.wire114 = state.wire140 & ~state.wire114;
        state.wire44 &= ~state.wire36;
        state.wire44 = state.wire97 ^ state.wire44;
        state.wire72 = state.wire44 ^ state.wire72;
        state.wire114 = state.wire44 ^ state.wire114;
        state.wire44 = state.wire140 & state.wire20;
        // wire97 = wire20 ^ wire4 is the common input of the wire154, wire49 and wire97 terms.
        // Each of those terms is ANDed with wire12 at its end, so a bit where wire12 is 0
        // contributes nothing.
        state.wire97 = state.wire20 ^ state.wire4;
        state.wire154 = state.wire97 ^ state.wire154;
        state.wire44 = state.wire154 ^ state.wire44;
        state.wire154 = state.wire140 & state.wire97;
        state.wire154 = state.wire49 ^ state.wire154;
        state.wire154 &= state.wire12;
        state.wire49 = state.wire36 | state.wire97;
        state.wire49 = state.wire20 ^ state.wire49;
        state.wire19 = state.wire49 ^ state.wire19;
        state.wire154 = state.wire19 ^ state.wire154;
        // wire19 keeps bits where wire124 is 1 and the term is 0, and wire154 keeps the term where
        // wire124 is 0. wire19 must come first, because the next line changes wire154 in place.
        state.wire19 = state.wire124 & ~state.wire154;
        state.wire154 &= ~state.wire124;
        state.wire49 = state.wire36 | state.wire97;
        state.wire49 = state.wire4 ^ state.wire49;
        state.wire52 = state.wire140 & ~state.wire49;
        state.wire52 = state.wire183 ^ state.wire52;
        state.wire52 &= state.wire12;
        state.wire52 = state.wire72 ^ state.wire52;
        state.wire19 = state.wire52 ^ state.wire19;
        // wire63 is updated here and then gates eight terms built earlier. Each pair ANDs wire63
        // or its complement into the term and XORs a partner, so where wire63 is 0 the target
        // becomes its partner.
        state.wire63 = state.wire19 ^ state.wire63;
        state.wire178 = state.wire63 & state.wire178;
        state.wire178 = state.wire166 ^ state.wire178;
        state.wire142 = state.wire63 & state.wire142;
        state.wire142 = state.wire181 ^ state.wire142;
        state.wire99 = state.wire63 & ~state.wire99;
        state.wire99 = state.wire168 ^ state.wire99;
        state.wire174 = state.wire63 & ~state.wire174;
        state.wire174 = state.wire163 ^ state.wire174;
        state.wire82 = state.wire63 & ~state.wire82;
        state.wire82 = state.wire74 ^ state.wire82;
        state.wire111 = state.wire63 & state.wire111;
        state.wire111 = state.wire165 ^ state.wire111;
        state.wire182 = state.wire63 & ~state.wire182;
        state.wire182 = state.wire128 ^ state.wire182;
        state.wire64 = state.wire63 & state.wire64;
        state.wire64 = state.wire144 ^ state.wire64;
        // wire154 still holds the term masked by ~wire124, and XOR with wire52 gives the value
        // folded into wire53.
        state.wire154 = state.wire52 ^ state.wire154;
        state.wire53 = state.wire154 ^ state.wire53;
        // wire11 absorbs wire49 ^ (wire124 & ~wire97), and wire97 keeps its value for the version
        // masked by ~wire124 further down.
        state.wire49 = state.wire140 & ~state.wire49;
        state.wire49 = state.wire4 ^ state.wire49;
        state.wire49 = state.wire12 & ~state.wire49;
        state.wire49 = state.wire44 ^ state.wire49;
        state.wire97 = state.wire140 & state.wire97;
        state.wire97 = state.wire138 ^ state.wire97;
        state.wire97 = state.wire12 & state.wire97;
        state.wire97 = state.wire114 ^ state.wire97;
        state.wire114 = state.wire124 & ~state.wire97;
        state.wire114 = state.wire49 ^ state.wire114;
        state.wire11 = state.wire114 ^ state.wire11;
        // XOR cancels shared bits: wire41 ^ (wire11 & ~wire41) equals wire11 | wire41, and wire41
        // ^ (wire11 & wire41) equals wire41 & ~wire11.
        state.wire114 = state.wire11 & ~state.wire41;
        state.wire114 = state.wire41 ^ state.wire114;
        state.wire138 = state.wire11 & state.wire41;
        state.wire44 = state.wire11 & state.wire41;
        state.wire44 = state.wire41 ^ state.wire44;
        // wire154 takes wire44 where wire134 is 0 and XORs wire138, then wire44 itself is masked
        // the same way. Only after that is wire138 reused for wire11 & ~wire41.
        state.wire154 = state.wire44 & ~state.wire134;
        state.wire154 = state.wire138 ^ state.wire154;
        state.wire44 &= ~state.wire134;
        state.wire138 = state.wire11 & ~state.wire41;
        state.wire97 &= ~state.wire124;
        state.wire97 = state.wire49 ^ state.wire97;
        state.wire97 = state.wire97 ^ state.wire123;
        state.wire49 = state.wire97 & ~state.wire83;
        // (wire97 & ~wire83) | wire83 equals wire97 | wire83, the value wire144 gets next.
        // Likewise wire181 = wire83 & ~(wire83 & ~wire97) equals wire83 & wire97, the same as
        // wire163.
        state.wire52 = state.wire49 | state.wire83;
        state.wire144 = state.wire97 | state.wire83;
        state.wire128 = state.wire67 | state.wire144;
        state.wire165 = state.wire67 | state.wire144;
        state.wire74 = state.wire97 ^ state.wire83;
        state.wire163 = state.wire83 & state.wire97;
        state.wire168 = state.wire83 & ~state.wire97;
        state.wire165 = state.wire168 ^ state.wire165;
        state.wire181 = state.wire83 & ~state.wire168;
        // wire158 still holds wire154 & wire5 here, and the result reaches wire132 through the
        // wire51 and wire123 gates.
        state.wire166 = state.wire33 & state.wire91;
        state.wire166 = state.wire158 ^ state.wire166;
        state.wire125 = state.wire166 ^ state.wire125;
        state.wire125 &= ~state.wire51;
        state.wire125 = state.wire184 ^ state.wire125;
        state.wire125 = state.wire123 & state.wire125;
        state.wire125 = state.wire185 ^ state.wire125;
        state.wire132 = state.wire125 ^ state.wire132;
        // wire132 is the next selector. Many of the following terms are then ORed with wire30 or
        // wire38, which forces a bit to 1 wherever that word is 1. wire125 must read wire0 before
        // wire0 itself is replaced further down.
        state.wire125 = state.wire0 ^ state.wire132;
        state.wire185 = state.wire36 | state.wire132;
        state.wire184 = state.wire132 & ~state.wire48;
        state.wire184 = state.wire141 ^ state.wire184;
        state.wire184 = state.wire30 | state.wire184;
        state.wire166 = state.wire104 & ~state.wire132;
        state.wire166 = state.wire187 ^ state.wire166;
        state.wire166 = state.wire30 | state.wire166;
        state.wire156 = state.wire132 & ~state.wire156;
        state.wire156 = state.wire3 ^ state.wire156;
        state.wire184 = state.wire156 ^ state.wire184;
        state.wire156 = state.wire132 & state.wire14;
        state.wire156 = state.wire18 ^ state.wire156;
        state.wire156 = state.wire30 | state.wire156;
        state.wire156 = state.wire125 ^ state.wire156;
        state.wire141 = state.wire132 & ~state.wire141;
        state.wire141 = state.wire48 ^ state.wire141;
        state.wire141 = state.wire30 | state.wire141;
        // wire104 ^ (wire132 & wire104) equals wire104 & ~wire132, and wire48 ^ (wire48 & ~wire30)
        // then equals wire48 & wire30. With wire48=1 and wire30=1 the masked term is 0 and the
        // result is 1.
        state.wire48 = state.wire132 & state.wire104;
        state.wire48 = state.wire104 ^ state.wire48;
        state.wire125 = state.wire48 & ~state.wire30;
        state.wire125 = state.wire48 ^ state.wire125;
        state.wire125 |= state.wire38;
        // wire48 = wire132 & ~wire93 is read here and by several terms further down, so it must
        // keep this value until it is reset to wire18 ^ wire51.
        state.wire48 = state.wire132 & ~state.wire93;
        state.wire18 = state.wire108 & state.wire48;
        state.wire3 = state.wire48 ^ state.wire108;
        state.wire3 &= state.wire36;
        state.wire3 &= ~state.wire187;
        state.wire158 = state.wire48 & state.wire36;
        state.wire162 = state.wire132 & ~state.wire162;
        state.wire162 = state.wire137 ^ state.wire162;
        state.wire17 = state.wire162 ^ state.wire17;
        state.wire125 = state.wire17 ^ state.wire125;
        state.wire112 = state.wire125 ^ state.wire112;
        state.wire125 = state.wire41 ^ state.wire112;
        state.wire17 = state.wire125 ^ state.wire11;
        state.wire17 |= state.wire134;
        state.wire162 = state.wire11 & ~state.wire125;
        state.wire137 = state.wire11 & ~state.wire125;
        state.wire137 = state.wire125 ^ state.wire137;
        state.wire137 |= state.wire134;
        // wire112 & ~wire19 equals wire112 & wire41, so the wire72 term keeps wire11 only where
        // wire112 and wire41 are not both 1.
        state.wire19 = state.wire112 & ~state.wire41;
        state.wire138 = state.wire19 ^ state.wire138;
        state.wire138 = state.wire134 & state.wire138;
        state.wire138 = state.wire114 ^ state.wire138;
        state.wire72 = state.wire112 & ~state.wire19;
        state.wire72 = state.wire11 & ~state.wire72;
        state.wire72 = state.wire19 ^ state.wire72;
        state.wire72 |= state.wire134;
        state.wire183 = state.wire11 & state.wire19;
        state.wire183 &= ~state.wire134;
        state.wire60 = state.wire19 & ~state.wire134;
        state.wire60 = state.wire11 ^ state.wire60;
        state.wire167 = state.wire19 ^ state.wire11;
        state.wire122 = state.wire167 | state.wire134;
        state.wire122 = state.wire114 ^ state.wire122;
        // wire125 takes the new wire114 ORed with wire134, and only after that is wire114 XORed
        // with wire134 in place.
        state.wire114 = state.wire11 & ~state.wire19;
        state.wire114 = state.wire125 ^ state.wire114;
        state.wire125 = state.wire114 | state.wire134;
        state.wire114 ^= state.wire134;
        // wire162 = wire112 | wire8 equals wire112 | wire41. wire8 and wire162 drive the wire85,
        // wire179, wire167 and wire160 terms and are rewritten only after those reads.
        state.wire8 = state.wire41 & ~state.wire112;
        state.wire162 = state.wire8 ^ state.wire162;
        state.wire44 = state.wire162 ^ state.wire44;
        state.wire162 = state.wire112 | state.wire8;
        state.wire85 = state.wire11 & state.wire162;
        state.wire85 = state.wire8 ^ state.wire85;
        state.wire179 = state.wire134 & state.wire162;
        state.wire179 = state.wire167 ^ state.wire179;
        state.wire167 = state.wire11 & state.wire162;
        state.wire167 = state.wire19 ^ state.wire167;
        state.wire167 ^= state.wire134;
        state.wire160 = state.wire11 & state.wire162;
        state.wire160 = state.wire112 ^ state.wire160;
        state.wire160 |= state.wire134;
        state.wire8 = state.wire11 & state.wire8;
        state.wire8 = state.wire19 ^ state.wire8;
        state.wire160 = state.wire8 ^ state.wire160;
        state.wire8 = state.wire11 & state.wire112;
        state.wire72 = state.wire8 ^ state.wire72;
        state.wire8 = state.wire11 & state.wire112;
        state.wire19 = state.wire41 & state.wire112;
        state.wire8 = state.wire19 ^ state.wire8;
        state.wire137 = state.wire8 ^ state.wire137;
        // wire19 is rewritten several times in this run, each time after its last reader. The
        // final value includes wire85, and it is what the wire160 and wire167 terms read later.
        state.wire19 = state.wire19 ^ state.wire11;
        state.wire125 = state.wire19 ^ state.wire125;
        state.wire19 = state.wire112 | state.wire41;
        state.wire19 = state.wire11 & ~state.wire19;
        state.wire19 = state.wire162 ^ state.wire19;
        state.wire19 &= ~state.wire134;
        state.wire19 = state.wire85 ^ state.wire19;
        // Many terms in this layer recompute wire108 & ~wire162 or wire108 & wire162, because each
        // copy is XORed with a different partner.
        state.wire96 = state.wire132 & ~state.wire96;
        state.wire96 = state.wire98 ^ state.wire96;
        state.wire96 &= ~state.wire30;
        state.wire98 = state.wire93 ^ state.wire132;
        state.wire158 = state.wire98 ^ state.wire158;
        state.wire158 = state.wire187 | state.wire158;
        state.wire85 = state.wire108 & state.wire132;
        state.wire162 = state.wire93 & state.wire132;
        state.wire85 = state.wire162 ^ state.wire85;
        state.wire85 = state.wire36 | state.wire85;
        state.wire8 = state.wire108 & ~state.wire162;
        state.wire8 = state.wire162 ^ state.wire8;
        state.wire8 &= ~state.wire187;
        state.wire153 = state.wire108 & ~state.wire162;
        state.wire153 = state.wire48 ^ state.wire153;
        state.wire153 &= ~state.wire36;
        state.wire133 = state.wire108 & ~state.wire162;
        state.wire133 = state.wire132 ^ state.wire133;
        state.wire153 = state.wire133 ^ state.wire153;
        state.wire3 = state.wire153 ^ state.wire3;
        state.wire3 = state.wire140 | state.wire3;
        state.wire153 = state.wire108 & state.wire162;
        state.wire153 = state.wire48 ^ state.wire153;
        state.wire153 &= ~state.wire36;
        // wire162 is wire93 & wire132 here, so the inner term equals wire132 & ~wire93, and
        // wire133 keeps wire108 only where that term is 0.
        state.wire133 = state.wire132 & ~state.wire162;
        state.wire133 = state.wire108 & ~state.wire133;
        state.wire150 = state.wire108 & state.wire162;
        state.wire150 = state.wire36 | state.wire150;
        state.wire150 = state.wire98 ^ state.wire150;
        state.wire8 = state.wire150 ^ state.wire8;
        state.wire3 = state.wire8 ^ state.wire3;
        // wire117 absorbs the combined wire3 term and becomes the selector for the longest block
        // of products. Many of those terms are ORed with wire67, which forces the bit to 1
        // wherever wire67 is 1.
        state.wire117 = state.wire3 ^ state.wire117;
        state.wire52 = state.wire117 & state.wire52;
        state.wire52 = state.wire168 ^ state.wire52;
        state.wire52 = state.wire67 | state.wire52;
        state.wire3 = state.wire117 & ~state.wire168;
        state.wire3 = state.wire168 ^ state.wire3;
        state.wire8 = state.wire67 | state.wire3;
        state.wire150 = state.wire117 & ~state.wire168;
        state.wire98 = state.wire117 & state.wire168;
        state.wire98 = state.wire83 ^ state.wire98;
        state.wire72 = state.wire117 & state.wire72;
        state.wire72 = state.wire125 ^ state.wire72;
        state.wire125 = state.wire117 & state.wire97;
        state.wire125 = state.wire74 ^ state.wire125;
        // wire146 and wire126 both start as wire67 | wire125 and diverge when one takes wire163
        // and the other wire98.
        state.wire146 = state.wire67 | state.wire125;
        state.wire126 = state.wire67 | state.wire125;
        state.wire65 = state.wire117 & state.wire74;
        state.wire128 = state.wire65 ^ state.wire128;
        state.wire65 = state.wire117 & state.wire49;
        state.wire143 = state.wire117 & state.wire97;
        state.wire143 &= ~state.wire67;
        state.wire143 = state.wire98 ^ state.wire143;
        state.wire17 = state.wire117 & ~state.wire17;
        state.wire17 = state.wire60 ^ state.wire17;
        state.wire17 = state.wire161 & state.wire17;
        // wire49 still holds wire97 & ~wire83. It is flipped where wire117 is 1 before the OR with
        // wire67.
        state.wire49 ^= state.wire117;
        state.wire49 = state.wire67 | state.wire49;
        state.wire49 = state.wire3 ^ state.wire49;
        state.wire3 = state.wire117 & state.wire168;
        state.wire3 = state.wire168 ^ state.wire3;
        state.wire3 &= ~state.wire67;
        // wire60 is replaced only after its earlier value was consumed by wire17, and wire168 is
        // then rebuilt in place in three steps.
        state.wire60 = state.wire67 & ~state.wire117;
        state.wire168 = state.wire117 & state.wire168;
        state.wire168 = state.wire97 ^ state.wire168;
        state.wire168 = state.wire67 | state.wire168;
        state.wire98 = state.wire117 & ~state.wire97;
        state.wire98 = state.wire83 ^ state.wire98;
        state.wire90 = state.wire98 & state.wire67;
        state.wire90 = state.wire125 ^ state.wire90;
        state.wire126 = state.wire98 ^ state.wire126;
        state.wire163 = state.wire117 & state.wire163;
        state.wire163 = state.wire144 ^ state.wire163;
        state.wire146 = state.wire163 ^ state.wire146;
        state.wire163 = state.wire117 & ~state.wire83;
        state.wire163 = state.wire97 ^ state.wire163;
        state.wire168 = state.wire163 ^ state.wire168;
        // This wire160 term later flows into wire44. After wire44 takes wire76, its complement is
        // stored back into wire160, so those last two statements must stay in that order.
        state.wire160 = state.wire117 & ~state.wire160;
        state.wire160 = state.wire19 ^ state.wire160;
        state.wire163 = state.wire117 & ~state.wire97;
        state.wire163 = state.wire144 ^ state.wire163;
        state.wire183 = state.wire117 & ~state.wire183;
        state.wire183 = state.wire114 ^ state.wire183;
        state.wire17 = state.wire183 ^ state.wire17;
        // wire17 here is wire161 & (wire60 ^ (wire117 & ~old wire17)) combined with wire183. Where
        // wire161 is 0, only wire183 reaches wire14.
        state.wire14 = state.wire17 ^ state.wire14;
        state.wire17 = state.wire117 & ~state.wire74;
        state.wire17 = state.wire181 ^ state.wire17;
        state.wire17 = state.wire67 | state.wire17;
        state.wire17 = state.wire163 ^ state.wire17;
        state.wire163 = state.wire117 & state.wire97;
        state.wire163 = state.wire97 ^ state.wire163;
        state.wire8 = state.wire163 ^ state.wire8;
        state.wire167 |= state.wire117;
        state.wire167 = state.wire19 ^ state.wire167;
        state.wire137 = state.wire117 & ~state.wire137;
        state.wire137 = state.wire138 ^ state.wire137;
        state.wire137 = state.wire137 & state.wire161;
        state.wire137 = state.wire72 ^ state.wire137;
        // wire105 served as a gate throughout the wire135 block above, so this fold into wire105
        // must come after all of those reads.
        state.wire105 = state.wire137 ^ state.wire105;
        state.wire44 = state.wire117 & state.wire44;
        state.wire44 = state.wire154 ^ state.wire44;
        state.wire44 = state.wire161 & ~state.wire44;
        state.wire44 = state.wire160 ^ state.wire44;
        // wire44 and wire122 each end with an XOR against wire76 and wire36 respectively. The
        // complement of each result is kept separately in wire160 and wire167, so both polarities
        // stay in the state.
        state.wire44 = state.wire44 ^ state.wire76;
        state.wire160 = ~state.wire44;
        state.wire122 = state.wire117 & ~state.wire122;
        state.wire122 = state.wire179 ^ state.wire122;
        state.wire122 = state.wire161 & ~state.wire122;
        state.wire122 = state.wire167 ^ state.wire122;
        state.wire122 ^= state.wire36;
        state.wire167 = ~state.wire122;
        // In effect this XORs wire117 into wire74, and wire52, already ORed with wire67, then
        // absorbs the result.
        state.wire74 = state.wire74 ^ state.wire117;
        state.wire52 = state.wire74 ^ state.wire52;
        state.wire147 = state.wire132 & state.wire147;
        state.wire147 = state.wire187 ^ state.wire147;
        state.wire141 = state.wire147 ^ state.wire141;
        state.wire141 = state.wire38 | state.wire141;
        state.wire147 = state.wire108 & state.wire132;
        state.wire147 = state.wire132 ^ state.wire147;
        state.wire147 &= ~state.wire36;
        state.wire147 = state.wire93 ^ state.wire147;
        state.wire147 = state.wire187 | state.wire147;
        state.wire74 = state.wire108 & ~state.wire132;
        state.wire74 &= ~state.wire36;
        state.wire0 = state.wire132 & ~state.wire0;
        state.wire0 = state.wire27 ^ state.wire0;
        state.wire166 = state.wire0 ^ state.wire166;
        state.wire141 = state.wire166 ^ state.wire141;
        state.wire51 = state.wire141 ^ state.wire51;
        // wire141 and wire166 both take wire51 & ~wire56 from the new wire51, because wire166 is
        // later XORed with wire18 and wire141 with wire19.
        state.wire141 = state.wire51 & ~state.wire56;
        state.wire166 = state.wire51 & ~state.wire56;
        state.wire73 = state.wire132 & ~state.wire73;
        state.wire73 = state.wire104 ^ state.wire73;
        state.wire73 &= ~state.wire30;
        state.wire130 = state.wire132 & ~state.wire130;
        state.wire130 = state.wire57 ^ state.wire130;
        state.wire96 = state.wire130 ^ state.wire96;
        state.wire96 &= ~state.wire38;
        state.wire96 = state.wire184 ^ state.wire96;
        // wire55 gates four terms, each of which is XORed with a partner. Three results are stored
        // both as a folded word and as its complement: wire124 with wire174, wire64 with wire82,
        // wire86 with wire178.
        state.wire55 = state.wire96 ^ state.wire55;
        state.wire174 = state.wire55 & ~state.wire174;
        state.wire174 = state.wire182 ^ state.wire174;
        state.wire124 = state.wire174 ^ state.wire124;
        state.wire174 = ~state.wire124;
        state.wire64 = state.wire55 & state.wire64;
        state.wire64 = state.wire82 ^ state.wire64;
        // wire187 is XORed in before the complement is taken, so wire82 reflects it. For one bit,
        // wire64=1 and wire187=1 give 0 in wire64 and 1 in wire82.
        state.wire64 ^= state.wire187;
        state.wire82 = ~state.wire64;
        state.wire178 = state.wire55 & ~state.wire178;
        state.wire178 = state.wire111 ^ state.wire178;
        state.wire86 = state.wire178 ^ state.wire86;
        state.wire178 = ~state.wire86;
        state.wire99 = state.wire55 & state.wire99;
        state.wire99 = state.wire142 ^ state.wire99;
        state.wire10 = state.wire99 ^ state.wire10;
        // wire99 is reused, first for wire132 ^ wire108 and then for wire93 | wire132. Every read
        // of the OR form must come before it is narrowed in place further down.
        state.wire99 = state.wire132 ^ state.wire108;
        state.wire85 = state.wire99 ^ state.wire85;
        state.wire99 = state.wire93 | state.wire132;
        state.wire142 = state.wire108 & ~state.wire99;
        state.wire142 = state.wire162 ^ state.wire142;
        // wire99 ^ (wire108 & wire99) equals wire99 & ~wire108, and that value is then forced to 1
        // wherever wire36 is 1.
        state.wire162 = state.wire108 & state.wire99;
        state.wire162 = state.wire99 ^ state.wire162;
        state.wire162 = state.wire36 | state.wire162;
        state.wire162 = state.wire142 ^ state.wire162;
        state.wire18 = state.wire99 ^ state.wire18;
        state.wire18 &= ~state.wire187;
        state.wire18 = state.wire162 ^ state.wire18;
        state.wire162 = state.wire108 & ~state.wire99;
        state.wire162 = state.wire93 ^ state.wire162;
        state.wire162 &= ~state.wire36;
        state.wire162 = state.wire180 ^ state.wire162;
        state.wire158 = state.wire162 ^ state.wire158;
        state.wire162 = state.wire108 & ~state.wire99;
        state.wire162 = state.wire48 ^ state.wire162;
        state.wire162 &= state.wire36;
        state.wire162 = state.wire93 ^ state.wire162;
        state.wire147 = state.wire162 ^ state.wire147;
        state.wire147 |= state.wire140;
        state.wire147 = state.wire18 ^ state.wire147;
        // wire5 is updated a second time in this call. Every term from here on reads this new
        // wire5, while the terms above used the value from the first XOR chain.
        state.wire5 = state.wire147 ^ state.wire5;
        state.wire147 = state.wire5 & ~state.wire84;
        state.wire18 = state.wire5 & ~state.wire56;
        // wire5 & ~(wire5 & ~wire56) equals wire5 & wire56, so wire162 ends up as wire51 & ~(wire5
        // & wire56).
        state.wire162 = state.wire5 & ~state.wire18;
        state.wire162 = state.wire51 & ~state.wire162;
        state.wire166 = state.wire18 ^ state.wire166;
        state.wire48 = state.wire18 ^ state.wire51;
        state.wire180 = state.wire51 & state.wire18;
        state.wire142 = state.wire51 & state.wire18;
        state.wire111 = state.wire5 & ~state.wire84;
        state.wire111 = state.wire21 ^ state.wire111;
        state.wire182 = state.wire5 & ~state.wire21;
        state.wire96 = state.wire5 ^ state.wire21;
        state.wire184 = state.wire84 | state.wire96;
        state.wire130 = state.wire96 & ~state.wire84;
        state.wire57 = state.wire84 | state.wire96;
        state.wire104 = state.wire96 & ~state.wire84;
        state.wire0 = state.wire51 & state.wire5;
        state.wire179 = state.wire51 & ~state.wire5;
        state.wire154 = state.wire84 | state.wire5;
        state.wire154 = state.wire96 ^ state.wire154;
        // (wire21 | wire5) & ~wire21 equals wire5 & ~wire21, the same value given to wire182.
        // wire137 reads the OR form before the in-place AND-NOT, and wire72 reads the narrowed
        // form after it.
        state.wire96 = state.wire21 | state.wire5;
        state.wire137 = state.wire84 | state.wire96;
        state.wire96 &= ~state.wire21;
        state.wire72 = state.wire84 | state.wire96;
        state.wire137 = state.wire96 ^ state.wire137;
        state.wire96 = state.wire51 & state.wire5;
        state.wire138 = state.wire51 & ~state.wire5;
        state.wire19 = state.wire56 | state.wire5;
        state.wire163 = state.wire19 ^ state.wire51;
        state.wire181 = state.wire51 & ~state.wire19;
        state.wire181 = state.wire56 ^ state.wire181;
        state.wire183 = state.wire51 & ~state.wire19;
        state.wire141 = state.wire19 ^ state.wire141;
        state.wire141 = state.wire97 & ~state.wire141;
        state.wire19 = state.wire51 & ~state.wire5;
        state.wire19 = state.wire18 ^ state.wire19;
        // wire21 & ~(wire5 & wire21) equals wire21 & ~wire5, the value wire87 gets later. wire139
        // absorbs wire5 & wire21 before wire114 is reused.
        state.wire114 = state.wire5 & state.wire21;
        state.wire144 = state.wire21 & ~state.wire114;
        state.wire184 = state.wire144 ^ state.wire184;
        state.wire104 = state.wire144 ^ state.wire104;
        state.wire98 = state.wire84 | state.wire144;
        state.wire98 = state.wire144 ^ state.wire98;
        state.wire139 = state.wire114 ^ state.wire139;
        // wire114 = wire56 & ~wire5 is the pivot of the next group. wire125 = wire114 | wire5
        // equals wire56 | wire5. It later becomes wire114 | wire51 through wire114 ^ (wire51 &
        // ~wire114).
        state.wire114 = state.wire56 & ~state.wire5;
        state.wire144 = state.wire51 & ~state.wire114;
        state.wire162 = state.wire114 ^ state.wire162;
        state.wire96 = state.wire114 ^ state.wire96;
        state.wire142 = state.wire114 ^ state.wire142;
        state.wire125 = state.wire114 | state.wire5;
        state.wire180 = state.wire125 ^ state.wire180;
        state.wire144 = state.wire125 ^ state.wire144;
        state.wire144 = state.wire97 & state.wire144;
        state.wire125 = state.wire51 & ~state.wire114;
        state.wire125 = state.wire114 ^ state.wire125;
        state.wire70 = state.wire51 & state.wire114;
        state.wire70 = state.wire18 ^ state.wire70;
        state.wire138 = state.wire114 ^ state.wire138;
        state.wire157 = state.wire114 ^ state.wire51;
        state.wire88 = state.wire51 & state.wire5;
        state.wire88 = state.wire56 ^ state.wire88;
        // wire87 = wire56 ^ wire5 is read by wire43, wire92 and wire179 before it is replaced by
        // wire21 & ~wire5 and folded into wire147.
        state.wire87 = state.wire56 ^ state.wire5;
        state.wire43 = state.wire51 & state.wire87;
        state.wire43 = state.wire56 ^ state.wire43;
        state.wire92 = state.wire87 ^ state.wire51;
        state.wire179 = state.wire87 ^ state.wire179;
        state.wire87 = state.wire21 & ~state.wire5;
        state.wire147 = state.wire87 ^ state.wire147;
        state.wire69 = state.wire5 ^ state.wire84;
        // This narrows wire99 to wire93 & ~wire132. wire36 is first changed on the next line,
        // after serving as an input in many earlier steps, so all those reads saw its value from
        // before this update.
        state.wire99 &= ~state.wire132;
        state.wire36 |= state.wire99;
        state.wire36 = state.wire133 ^ state.wire36;
        state.wire36 &= ~state.wire187;
        state.wire133 = state.wire108 & ~state.wire132;
        state.wire133 = state.wire132 ^ state.wire133;
        state.wire153 = state.wire133 ^ state.wire153;
        state.wire36 = state.wire153 ^ state.wire36;
        state.wire36 &= ~state.wire140;
        state.wire36 = state.wire158 ^ state.wire36;
        // wire36 is reused for wire89 & ~wire115 right after its value is folded into wire115.
        // wire133 and wire109 take the same value, and wire153 and wire118 both take wire115 |
        // wire89.
        state.wire115 = state.wire36 ^ state.wire115;
        state.wire36 = state.wire89 & ~state.wire115;
        state.wire158 = state.wire89 ^ state.wire115;
        state.wire153 = state.wire115 | state.wire89;
        state.wire133 = state.wire89 & ~state.wire115;
        state.wire118 = state.wire115 | state.wire89;
        state.wire109 = state.wire89 & ~state.wire115;
        state.wire35 = state.wire89 & ~state.wire115;
        // wire89 ^ (wire89 & ~wire115) equals wire89 & wire115. wire35 then keeps wire134 only
        // where that product, ANDed with wire112, is 0.
        state.wire35 = state.wire89 ^ state.wire35;
        state.wire35 &= state.wire112;
        state.wire35 = state.wire134 & ~state.wire35;
        // wire29 is refreshed from the wire78 and wire73 chain. Every product below reads the new
        // wire29 together with wire7, wire37, wire45 and wire53.
        state.wire78 = state.wire132 & ~state.wire78;
        state.wire78 = state.wire27 ^ state.wire78;
        state.wire73 = state.wire78 ^ state.wire73;
        state.wire73 |= state.wire38;
        state.wire73 = state.wire156 ^ state.wire73;
        state.wire29 = state.wire73 ^ state.wire29;
        state.wire73 = state.wire71 & ~state.wire29;
        state.wire73 = state.wire37 ^ state.wire73;
        state.wire73 = state.wire45 | state.wire73;
        // wire172 ^ (wire172 & ~wire29) equals wire172 & wire29. A few lines down, wire37 ^
        // (wire29 | wire37) likewise equals wire29 & ~wire37.
        state.wire156 = state.wire172 & ~state.wire29;
        state.wire156 = state.wire172 ^ state.wire156;
        state.wire78 = state.wire156 & ~state.wire45;
        // wire182 still holds wire5 & ~wire21. Masked by wire29, XORed with wire98 and ANDed with
        // wire37, it keeps that value until wire104 is XORed in.
        state.wire182 &= state.wire29;
        state.wire182 = state.wire98 ^ state.wire182;
        state.wire182 = state.wire37 & state.wire182;
        state.wire27 = state.wire29 | state.wire71;
        state.wire27 = state.wire7 ^ state.wire27;
        state.wire27 = state.wire45 & ~state.wire27;
        state.wire130 = state.wire29 & ~state.wire130;
        state.wire130 = state.wire137 ^ state.wire130;
        state.wire137 = state.wire101 & ~state.wire29;
        state.wire151 = state.wire29 | state.wire37;
        state.wire151 = state.wire37 ^ state.wire151;
        state.wire78 = state.wire151 ^ state.wire78;
        state.wire148 = state.wire151 ^ state.wire148;
        state.wire148 = state.wire53 & ~state.wire148;
        state.wire148 = state.wire78 ^ state.wire148;
        state.wire151 &= ~state.wire45;
        // wire78 = wire29 | wire7 is read three times as wire45 & ~wire78, and the third read
        // overwrites it, so the wire110 and wire13 copies must come first.
        state.wire78 = state.wire29 | state.wire7;
        state.wire110 = state.wire45 & ~state.wire78;
        state.wire110 = state.wire101 ^ state.wire110;
        state.wire110 = state.wire53 & state.wire110;
        state.wire13 = state.wire45 & ~state.wire78;
        state.wire13 = state.wire137 ^ state.wire13;
        state.wire110 = state.wire13 ^ state.wire110;
        state.wire78 = state.wire45 & ~state.wire78;
        state.wire78 = state.wire37 ^ state.wire78;
        state.wire78 = state.wire53 & ~state.wire78;
        // wire68, which held wire37 & ~wire7, is ORed with wire29 and XORed with wire71, then
        // folded into wire127 and from there into wire78.
        state.wire68 = state.wire29 | state.wire68;
        state.wire68 = state.wire71 ^ state.wire68;
        state.wire127 = state.wire68 ^ state.wire127;
        state.wire78 = state.wire127 ^ state.wire78;
        // wire175 still holds wire7 ^ wire37 here, so wire127 becomes wire7 ^ wire37 ^ wire29 for
        // the wire151, wire94 and wire104 terms.
        state.wire127 = state.wire175 ^ state.wire29;
        state.wire151 = state.wire127 ^ state.wire151;
        state.wire184 &= ~state.wire29;
        state.wire184 = state.wire98 ^ state.wire184;
        state.wire184 = state.wire37 & ~state.wire184;
        // wire94 & ~wire29 is computed twice, once into wire98 and once in place in wire94,
        // because wire98 is XORed with wire172 while wire94 is used as wire45 & ~wire94.
        state.wire98 = state.wire94 & ~state.wire29;
        state.wire98 = state.wire172 ^ state.wire98;
        state.wire102 = state.wire98 ^ state.wire102;
        state.wire102 = state.wire53 & state.wire102;
        state.wire73 = state.wire98 ^ state.wire73;
        state.wire94 = state.wire94 & ~state.wire29;
        state.wire94 = state.wire45 & ~state.wire94;
        state.wire94 = state.wire127 ^ state.wire94;
        // wire111 still holds wire21 ^ (wire5 & ~wire84). It is gated by wire29 and XORed with
        // wire69 (wire5 ^ wire84) just before wire69 is replaced by wire45 | wire29.
        state.wire111 = state.wire29 & state.wire111;
        state.wire111 = state.wire69 ^ state.wire111;
        state.wire69 = state.wire45 | state.wire29;
        state.wire102 = state.wire69 ^ state.wire102;
        state.wire57 = state.wire29 | state.wire57;
        state.wire57 = state.wire87 ^ state.wire57;
        state.wire57 = state.wire37 & state.wire57;
        state.wire57 = state.wire111 ^ state.wire57;
        state.wire87 = state.wire29 & state.wire87;
        state.wire87 = state.wire72 ^ state.wire87;
        state.wire87 = state.wire37 & ~state.wire87;
        state.wire87 = state.wire130 ^ state.wire87;
        state.wire130 = state.wire172 & ~state.wire29;
        state.wire130 = state.wire175 ^ state.wire130;
        state.wire130 &= ~state.wire45;
        state.wire130 = state.wire156 ^ state.wire130;
        state.wire130 = state.wire53 & ~state.wire130;
        state.wire147 = state.wire29 & state.wire147;
        state.wire147 = state.wire154 ^ state.wire147;
        state.wire184 = state.wire147 ^ state.wire184;
        state.wire104 = state.wire29 & ~state.wire104;
        state.wire104 = state.wire139 ^ state.wire104;
        state.wire182 = state.wire104 ^ state.wire182;
        state.wire104 = state.wire71 & ~state.wire29;
        state.wire104 = state.wire101 ^ state.wire104;
        state.wire104 &= ~state.wire45;
        state.wire104 = state.wire127 ^ state.wire104;
        state.wire130 = state.wire104 ^ state.wire130;
        // Where wire53 is 0 the AND-NOT clears the term, so wire27 becomes wire151.
        state.wire175 = state.wire29 | state.wire175;
        state.wire175 = state.wire71 ^ state.wire175;
        state.wire27 = state.wire175 ^ state.wire27;
        state.wire27 = state.wire53 & ~state.wire27;
        state.wire27 = state.wire151 ^ state.wire27;
        // wire7 ^ (wire7 & ~wire29) equals wire7 & wire29. wire151 is rebuilt from it, gated by
        // wire53 and XORed with wire73.
        state.wire151 = state.wire7 & ~state.wire29;
        state.wire151 = state.wire7 ^ state.wire151;
        state.wire151 &= ~state.wire45;
        state.wire151 = state.wire29 ^ state.wire151;
        state.wire151 = state.wire53 & state.wire151;
        state.wire151 = state.wire73 ^ state.wire151;
        // wire172 is narrowed in place to wire172 & ~wire29 & wire45, and wire53 then keeps only
        // the bits where that is 0. wire94 must still hold its masked value here, because it is
        // reassigned right after.
        state.wire172 &= ~state.wire29;
        state.wire172 &= state.wire45;
        state.wire172 = state.wire53 & ~state.wire172;
        state.wire172 = state.wire94 ^ state.wire172;
        // wire94 becomes wire108 & (wire93 & ~wire132), whose inner product matches what wire99
        // now holds. wire185 and wire74 both absorb it through ORs with wire187 before wire23
        // collects their XOR.
        state.wire94 = state.wire93 & ~state.wire132;
        state.wire94 = state.wire108 & state.wire94;
        state.wire185 = state.wire94 ^ state.wire185;
        state.wire185 = state.wire187 | state.wire185;
        state.wire185 = state.wire99 ^ state.wire185;
        state.wire185 &= ~state.wire140;
        state.wire74 = state.wire94 ^ state.wire74;
        state.wire74 = state.wire187 | state.wire74;
        state.wire74 = state.wire85 ^ state.wire74;
        state.wire185 = state.wire74 ^ state.wire185;
        state.wire23 = state.wire185 ^ state.wire23;
        // wire91 still holds wire154 ^ wire5 as computed in the middle of the call, from the
        // values those words had then. So this result does not include their later updates.
        state.wire91 = state.wire33 & ~state.wire91;
    }
}
