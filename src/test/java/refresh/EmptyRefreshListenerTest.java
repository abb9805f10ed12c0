/*
 * Checks that EmptyRefreshListener can stand in as a header, footer and state listener through
 * RefreshListener, and that none of its callbacks touches the RefreshKernel it receives.
 */
package refresh;

import static org.junit.Assert.assertEquals;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmptyRefreshListenerTest {

    @Test
    public void listensWithTheKernelTypesAndLeavesTheKernelAlone() {
        List<String> kernelCalls = new ArrayList<>();
        // A dynamic proxy records the name of every kernel method called. Returning null would
        // throw NullPointerException for a method with a primitive return type, so any such call
        // also fails the test.
        RefreshKernel kernel = (RefreshKernel) Proxy.newProxyInstance(RefreshKernel.class.getClassLoader(),
                new Class<?>[]{RefreshKernel.class}, (proxy, method, args) -> {
                    kernelCalls.add(method.getName());
                    return null;
                });
        RefreshListener listener = new EmptyRefreshListener();
        // These assignments compile only while RefreshListener is a subtype of all three listener
        // interfaces.
        HeaderListener header = listener;
        FooterListener footer = listener;
        StateChangedListener state = listener;

        header.onHeaderInit(kernel);
        footer.onFooterInit(kernel);
        state.onStateChanged(kernel, RefreshState.None, RefreshState.PullDownToRefresh);

        // An empty list means no callback invoked any kernel method.
        assertEquals(new ArrayList<String>(), kernelCalls);
    }
}
