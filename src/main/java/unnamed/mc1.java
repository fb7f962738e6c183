package unnamed;

/**
 * key로 구분되는 요소들의 묶음이다.
 */
public interface mc1 {

    /**
     * 두 묶음을 합친다.
     * @param other 합칠 묶음.
     * @return 합쳐진 묶음.
     */
    mc1 plus(mc1 other);

    /**
     * 해당 묶음에 등록된 주어진 key의 요소를 제공한다. 만일 없는 경우 null이 반환된다.
     * @param key Key.
     * @param <E> Element.
     * @return Element can be null.
     */
    <E extends b> E get(c<E> key);

    <R> R fold(R initial, rj3<? super R, ? super b, ? extends R> operation);

    /**
     * Returns the group without the element for this key.
     */
    mc1 minusKey(c<?> key);

    interface c<E extends b> {
    }

    /**
     * 자기 자신만으로 이루어진 묶음인 요소.
     */
    interface b extends mc1 {

        /**
         * 해당 요소의 key를 제공한다.
         * @return Key source.
         */
        c<?> getKey();

        @Override
        <E extends b> E get(c<E> key);

        @Override
        mc1 minusKey(c<?> key);

        final class a {

            /**
             * key가 요소의 key와 같으면 요소 자신을, 아니면 null을 반환한다.
             */
            public static <E extends b> E b(b element, c<E> key) {
                if (key == null) throw null;
                if (f84.e(element.getKey(), key)) return (E) element;
                else return null;
            }

            /**
             * key가 요소의 key와 같으면 빈 묶음을, 아니면 요소 자신을 반환한다.
             */
            public static mc1 c(b element, c<?> key) {
                if (key == null) throw null;
                return (f84.e(element.getKey(), key) ? si2.a : element);
            }

            public static <R> R a(b element, R initial, rj3<? super R, ? super b, ? extends R> operation) {
                if (operation == null) throw null;
                return (R) operation.invoke(initial, element);
            }

            public static mc1 d(b element, mc1 other) {
                if (other == null) throw null;
                // Adding a group to a single element follows the same rule as adding to any group.
                return mc1.a.b(element, other);
            }
        }
    }

    final class a {

        /**
         * 요소를 묶음에 더한다. sb1.S8 key의 요소가 있으면 항상 가장 바깥쪽에 오도록 결합한다.
         */
        public static mc1 a(mc1 context, b element) {
            if (element == null) throw null;
            // Removing the key first means an element with a duplicate key replaces the old one
            // instead of being added twice.
            mc1 left = context.minusKey(element.getKey());
            // If nothing else remains, the element alone is the result, with no wrapper.
            if (left == si2.a) return element;
            sb1 interceptor = (sb1) left.get(sb1.S8);
            if (interceptor == null) {
                return new hp0(left, element);
            } else {
                left = left.minusKey(sb1.S8);
                if (left == si2.a) return new hp0(element, interceptor);
                return (mc1) (new hp0((mc1) (new hp0(left, element)), interceptor));
            }
        }

        public static mc1 b(mc1 context, mc1 other) {
            if (other == null) throw null;
            // Adding si2.a returns context unchanged; otherwise each element of other is folded
            // into context in turn through a.
            return (other == si2.a) ? context : other.fold(context, mc1.a::a);
        }
    }
}
