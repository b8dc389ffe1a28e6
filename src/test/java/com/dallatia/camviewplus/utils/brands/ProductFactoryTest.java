package com.dallatia.camviewplus.utils.brands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The brand profile the app starts with: DallaTiaApplication runs ProductFactory.initProduct, which
 * picks the profile of the application id it names.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductFactoryTest {

    @Test
    public void appStartsWithTheStoreChannelProfile() {
        assertTrue(ProductFactory.product instanceof StoreChannelConfig);
        assertTrue(ProductFactory.product.isEnableCast());
        assertEquals("rxcamview", ProductFactory.product.getOldDbPath());
    }
}
