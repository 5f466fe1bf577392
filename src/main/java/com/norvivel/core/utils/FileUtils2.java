/*
 * Helpers for the app's cache directory, hex SHA-1 and MD5 digests, finding a keyword's group in a
 * map of lists, converting a digit to a Chinese numeral and one-decimal formatting. The methods
 * are static and share no state, and getCachePath builds its path with getExternalCachePath.
 */
package com.norvivel.core.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 文件辅助工具类
 * 
 */
public class FileUtils2 {
	
	/**
	 * 获取缓存文件夹
	 */
	public static File getCachePath(Context context){
		File cacheFile = new File(getExternalCachePath(context.getPackageName()));
		// mkdirs runs only when the directory is missing, and if creating it fails the Context's
		// internal cache directory is returned instead.
		if (!cacheFile.exists() && !cacheFile.mkdirs()) {
			LogUtils2.info("[InfoUtil]->getCachePath noExternalStorageDirectory:"+context.getCacheDir().getPath());
			return context.getCacheDir();
		}else{
			LogUtils2.info("[InfoUtil]->getCachePath:"+cacheFile.getPath());
			return cacheFile;
		}
	}
	
	/**
	 * Takes an input string and outputs it's sha1
	 */
	public static String sha1(String input) {
		// Null or empty input gives null, as does any exception from the digest. The bytes come
		// from the platform default charset.
		if (input == null || input.length() == 0) return null;
		final char[] HEX_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7',
				'8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

		try {
			MessageDigest msgDigest = MessageDigest.getInstance("SHA1");

			msgDigest.update(input.getBytes());
			byte rawByte[] = msgDigest.digest();
			char[] hexChars = new char[rawByte.length * 2];
			
			int i = 0;
			for(byte b : rawByte){	
				// The byte widens to a sign-extended int, so the shift is unsigned and masked. For
				// example, byte 0xAB writes "a" then "b", and SHA-1's 20 bytes make 40 characters.
				hexChars[i++] = HEX_CHARS[b >>> 4 & 0xf];
				hexChars[i++] = HEX_CHARS[b & 0xf];
			}
			
			return new String(hexChars);
		} catch (Exception e) {
			return null;
		}
	}
	
	public static String getExternalCachePath(String packageName) {
		return Environment.getExternalStorageDirectory() + File.separator
				+ "Android" + File.separator + "data" + File.separator
				+ packageName + File.separator + "cache";
	}
	
	/**
	 * 指定集合中找到分组
	 * @param subjectData 集合
	 * @param keyword 关键字
	 */
	public static String findGroupByItem(HashMap<String, List<String>> subjectData,String keyword) {
		Set entrySet = subjectData.entrySet();
		for (Iterator it = entrySet.iterator(); it.hasNext();) {
			Map.Entry<String, List<String>> me = (Map.Entry<String, List<String>>)it.next();
			List<String> list=me.getValue();
            // The key of the first list holding the keyword is returned. HashMap order is
            // unspecified, so a keyword in several lists may match any of them. A null value list
            // makes the loop throw.
            for(String item:list)
               if(StringUtils.equals((CharSequence)keyword,(CharSequence)item))
            	   return me.getKey();
		}
		return null;
	}
	
	public static final String md5(byte[] data){
		final char[] hex = {'0', '1', '2', '3', '4', '5', '6', '7',
				'8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
		try {
			MessageDigest msgDigest = MessageDigest.getInstance("MD5");

			msgDigest.update(data);
			byte rawByte[] = msgDigest.digest();
			// MD5 gives 16 bytes, so 32 hex characters, encoded as in sha1.
			char[] hexChars = new char[rawByte.length * 2];
			
			int i = 0;
			for(byte b : rawByte){	
				hexChars[i++] = hex[b >>> 4 & 0xf];
				hexChars[i++] = hex[b & 0xf];
			}
			
			return new String(hexChars);
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * 将数字1-9转为中文数字
	 * @return 一 ..
	 */
	public static String toChineseNumeral(int number) {
		String str="";
		switch(number){
		case 1: 
			str="一";
			break;
		case 2: 
			str="二";
			break;
		case 3: 
			str="三";
			break;
		case 4: 
			str="四";
			break;
		case 5: 
			str="五";
			break;
		case 6: 
			str="六";
			break;
		case 7: 
			str="七";
			break;
		case 8: 
			str="八";
			break;
		case 9: 
			str="九";
			break;			
		}
		// Numbers outside 1 to 9, such as 0 or 10, match no case and return an empty string.
		return str;		
	}
	
	public static String formatDecimal(BigDecimal bd){
		// At most one fraction digit is kept, it is dropped when zero, and rounding is half-even,
		// so 2.0 gives "2" and 1.25 gives "1.2".
		DecimalFormat df = new DecimalFormat("####.#");
		return df.format(bd);
	}
}
