package app.dispatch;

/**
 * kind is fixed by the constructor used: 0 updates a dropdown selection, 1 builds an array of
 * number elements, and 2 returns p.a(input, number).
 */
public final class ValueProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    public ValueProvider(DropdownState first, int number, R.Z_2 second) {
        this.kind = 0;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public ValueProvider(int number, String first, Qa.t_2 second) {
        this.kind = 1;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    public ValueProvider(kotlin.text.Regex first, CharSequence second, int number) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        Object tmp = this.first;
        int idx = this.number;
        Object tmp2 = this.second;
        switch (kind) {
            case 0: {
                DropdownState st = (DropdownState) tmp;
                R.Z_2 closeFlag = (R.Z_2) tmp2;
                float alpha = LabelRenderer.defaultAlpha;
                // The close flag is cleared before the bounds check, so it is reset even when idx
                // is out of range.
                closeFlag.setValue(Boolean.FALSE);
                // Only the upper bound is checked. An idx at or above options.size() leaves the
                // selection as it was.
                if (idx < st.getOptions().size()) {
                    Integer selected = idx;
                    kotlinx.coroutines.flow.MutableStateFlow selectedIndex = st.getSelectedIndex();
                    selectedIndex.getClass();
                    selectedIndex.setValue(selected);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String prefix = (String) tmp;
                Qa.t_2 pi = (Qa.t_2) tmp2;
                // idx sets the array length and must not exceed pi.e's length. A value of 0
                // returns an empty array; a negative value throws NegativeArraySizeException.
                Oa.g_2[] arr = new Oa.g_2[idx];
                for (int i = 0; i < idx; i++) {
                    arr[i] = sa.a_2.I(
                            prefix + "." + pi.e[i],
                            Oa.l.g,
                            new Oa.g_2[0]
                    );
                }
                return arr;
            }
            default: {
                kotlin.text.Regex p = (kotlin.text.Regex) tmp;
                CharSequence input = (CharSequence) tmp2;
                return p.find(input, idx);
            }
        }
    }
}
