/*
 * Parallel arrays for two charge points: the same index gives one pack's name, description and
 * price.
 */
package jaldeDor;

public class Contants {

	public static final String ChargeName[] = { 

		"超值礼包", "豪华礼包"
		
	}; 

	// 计费点描述
	public static final String ChargeDesc[] = { 
		
		"钻石+20000，奖券+50", "钻石+160000，奖券+400"
		
	};
	
	// 计费点价格
	public static final int ChargePrice[] = { 
		
		600, 3000
		
	};

}
