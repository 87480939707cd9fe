package cn.com.telnobex.publicopinion.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * print info : 对应module的baseUrl
 * POpinion 舆情监控
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface POpinionUrl {
}
